/*
 * Models a two-level list. The outer object holds groups, each with a type string and its own list
 * of entries carrying an image, a voId and a title. Lists are stored and returned as the same
 * instances, so edits made through a getter change the bean's contents.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class SecondCategory {

    /**
     * Null until set, so code that iterates it must handle null as well as an empty list.
     */
    private List<MaterialVOList> materialVOList;

    public List<MaterialVOList> getMaterialVOList() {
        return materialVOList;
    }

    public void setMaterialVOList(List<MaterialVOList> materialVOList) {
        this.materialVOList = materialVOList;
    }

    public class MaterialVOList {
        private String type;

        private List<RList> list;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<RList> getList() {
            return list;
        }

        public void setList(List<RList> list) {
            this.list = list;
        }

        /**
         * Doubly nested: an RList needs a MaterialVOList instance, which in turn needs a
         * SecondCategory.
         */
        public class RList {

            private String img;

            private String voId;

            private String title;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }





}
