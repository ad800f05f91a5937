/*
 * Holds the user's consultation list. FConsultBean wraps a Page whose list holds DList rows with
 * an id, type, submit time and status. Unlike DesignerList.DPage, this Page keeps no currPage, so
 * no page number is available from this object. Accessors only store and return fields.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 我的装修咨询列表
 */
public class FConsultBean {

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {

        private List<DList> list;

        public List<DList> getList() {
            return list;
        }

        public void setList(List<DList> list) {
            this.list = list;
        }

        public static class DList {

            private String voId;
            private String type;//咨询类型
            private String createTime;//提交时间
            /**
             * An unset value reads as 0, the same as the listed unprocessed state, so a row whose
             * status was never set looks unprocessed.
             */
            private int isRedis;//处理状态 0未处理 1已处理

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsRedis() {
                return isRedis;
            }

            public void setIsRedis(int isRedis) {
                this.isRedis = isRedis;
            }
        }
    }
}
