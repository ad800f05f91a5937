/*
 * Holds the neighbourhood home screen summary: the user's own house id and pet flag, a list of
 * visit messages, recent pet adoptions as Pet entries, and planting topics as Plant entries. Each
 * Plant pairs a post with the avatars of interested users. All members are plain fields behind
 * getters and setters with no checks.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 邻里首页: 串门/宠物/种植概况
 */
public class HouseMain {

    /**
     * Null is the documented value for no house, so it has to be checked before it is used as an
     * id.
     */
    private String houseId; //自己的家(宠物屋)id, 未创建时为 null
    /**
     * Kept as an int rather than a boolean; an unset value reads as 0, which by its codes means no
     * pet.
     */
    private int isPet; //0 没有宠物, 1 有宠物
    private List<String> visit; //串门动态文字(滚动展示)
    private List<Pet> pet; //领养动态
    private List<Plant> plant; //种植话题

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public int getIsPet() {
        return isPet;
    }

    public void setIsPet(int isPet) {
        this.isPet = isPet;
    }

    public List<String> getVisit() {
        return visit;
    }

    public void setVisit(List<String> visit) {
        this.visit = visit;
    }

    public List<Pet> getPet() {
        return pet;
    }

    public void setPet(List<Pet> pet) {
        this.pet = pet;
    }

    public List<Plant> getPlant() {
        return plant;
    }

    public void setPlant(List<Plant> plant) {
        this.plant = plant;
    }

    public static class Pet {

        private String nickname; //领养人昵称
        private String petName; //宠物名

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }
    }

    /**
     * Each topic keeps its content inside a separate Info object, so reading the text goes through
     * getInfo().getPlantContent(), which throws NullPointerException when info is unset.
     */
    public static class Plant {

        private Info info;
        private List<Like> like; //有兴趣的人

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public List<Like> getLike() {
            return like;
        }

        public void setLike(List<Like> like) {
            this.like = like;
        }

        public static class Info {

            private String plantContent; //内容

            public String getPlantContent() {
                return plantContent;
            }

            public void setPlantContent(String plantContent) {
                this.plantContent = plantContent;
            }
        }

        public static class Like {

            private String headImg; //头像

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }
    }
}
