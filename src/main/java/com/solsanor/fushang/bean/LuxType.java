/*
 * Lists the luxury-goods categories, each pairing an id with a display name, in one list that is
 * null until set.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 奢侈品分类
 */
public class LuxType {

    private List<Type> type; //奢侈品分类

    public List<Type> getType() {
        return type;
    }

    /**
     * Keeps the given reference, and stores an empty list and null alike as given.
     */
    public void setType(List<Type> type) {
        this.type = type;
    }

    public static class Type {

        private String voId; //分类id
        private String typeName; //分类名

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
