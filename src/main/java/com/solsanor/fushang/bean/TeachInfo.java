/*
 * Groups the parts of one learn record: a single Learn header plus lists of Step, Tip and Object
 * entries. Each entry is a small set of strings, with one int, reached through getters and
 * setters. All four entry types are non-static inner classes, so each instance needs an enclosing
 * TeachInfo. The lists are stored and returned as the same objects passed in.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class TeachInfo {
    private Learn learn;
    private List<Step> step;
    private List<Tip> tip;
    /**
     * Inside TeachInfo the simple name Object resolves to the inner class below, not
     * java.lang.Object, so this list holds only TeachInfo.Object entries. Code in this class that
     * means the root type must write java.lang.Object.
     */
    private List<Object> object;

    public Learn getLearn() {
        return learn;
    }

    public void setLearn(Learn learn) {
        this.learn = learn;
    }

    public List<Step> getStep() {
        return step;
    }

    public void setStep(List<Step> step) {
        this.step = step;
    }

    public List<Tip> getTip() {
        return tip;
    }

    public void setTip(List<Tip> tip) {
        this.tip = tip;
    }

    public List<Object> getObject() {
        return object;
    }

    public void setObject(List<Object> object) {
        this.object = object;
    }

    public class Learn {
        private String voId;
        private String learnName;
        /**
         * learnTime is an int defaulting to 0, while learnHard is kept as a String; no unit or
         * range is enforced for either.
         */
        private int learnTime;
        private String learnHard;
        private String picture;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getLearnName() {
            return learnName;
        }

        public void setLearnName(String learnName) {
            this.learnName = learnName;
        }

        public int getLearnTime() {
            return learnTime;
        }

        public void setLearnTime(int learnTime) {
            this.learnTime = learnTime;
        }

        public String getLearnHard() {
            return learnHard;
        }

        public void setLearnHard(String learnHard) {
            this.learnHard = learnHard;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }


    /**
     * Each step pairs text with one picture string; its position in the list is the only order
     * kept, as there is no index field.
     */
    public class Step {
        private String voId;
        private String content;
        private String picture;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }


    public class Tip {
        private String voId;
        private String content;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }


    /**
     * Shares its name with the root class; numberString holds its value as text, so any numeric
     * use must parse it.
     */
    public class Object {
        private String voId;
        private String objectName;
        private String numberString;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public String getNumberString() {
            return numberString;
        }

        public void setNumberString(String numberString) {
            this.numberString = numberString;
        }
    }
}
