/*
 * Holds a list of Main entries, each with voId, mainCode, mainName, icon, an int isEmpty and a
 * boolean check; the list is null until setMain runs.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class FreshClassList {


    private List<Main> main;

    public List<Main> getMain() {
        return main;
    }

    public void setMain(List<Main> main) {
        this.main = main;
    }
    /**
     * Non-static inner class, so each Main needs an enclosing FreshClassList to be created.
     */
    public class Main{

        private String voId;
        private String mainCode;
        private String mainName;
        private String icon;
        private int isEmpty;
        /**
         * check defaults to false and isEmpty to 0; each can be changed through its own setter,
         * and nothing here ties one to the other.
         */
        private boolean check;


        public String getMainCode() {
            return mainCode;
        }

        public void setMainCode(String mainCode) {
            this.mainCode = mainCode;
        }

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getMainName() {
            return mainName;
        }

        public void setMainName(String mainName) {
            this.mainName = mainName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getIsEmpty() {
            return isEmpty;
        }

        public void setIsEmpty(int isEmpty) {
            this.isEmpty = isEmpty;
        }

        /**
         * The boolean getter uses the is prefix, so it is isCheck rather than getCheck.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
