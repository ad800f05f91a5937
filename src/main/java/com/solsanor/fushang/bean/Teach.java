/*
 * Holds a list of Type entries, each pairing an identifier string with a name.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class Teach {
    private List<Type> type;

    public List<Type> getType() {
        return type;
    }

    public void setType(List<Type> type) {
        this.type = type;
    }

    public static class Type {
        private String voId;
        private String typeName;

        /**
         * The only constructor, so both strings must be given when an entry is made; the static
         * nesting lets it be built without a Teach.
         */
        public Type(String voId, String typeName) {
            this.voId = voId;
            this.typeName = typeName;
        }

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
