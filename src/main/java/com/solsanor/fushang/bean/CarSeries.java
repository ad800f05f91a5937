/*
 * Holds two independent lists: list, whose DList entries each pair a car type code and content
 * with a nested list of brand series, and type, whose Type entries carry only a code and content.
 * Nothing here links the two lists; any matching of a DList to a Type by carTypeCode is left to
 * callers. Both lists are null until their setters run.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class CarSeries {


    private List<DList> list;
    private List<Type> type;

    public List<Type> getType() {
        return type;
    }

    public void setType(List<Type> type) {
        this.type = type;
    }

    public List<DList> getList() {
        return list;
    }

    public void setList(List<DList> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each DList needs an enclosing CarSeries instance to be created,
     * and CarBrandSeriesList in turn needs an enclosing DList.
     */
    public class DList{

        private String carTypeCode;
        private String carTypeContent;
        private List<CarBrandSeriesList> carBrandSeriesList;

        public String getCarTypeContent() {
            return carTypeContent;
        }

        public void setCarTypeContent(String carTypeContent) {
            this.carTypeContent = carTypeContent;
        }

        public String getCarTypeCode() {
            return carTypeCode;
        }

        public void setCarTypeCode(String carTypeCode) {
            this.carTypeCode = carTypeCode;
        }

        public List<CarBrandSeriesList> getCarBrandSeriesList() {
            return carBrandSeriesList;
        }

        public void setCarBrandSeriesList(List<CarBrandSeriesList> carBrandSeriesList) {
            this.carBrandSeriesList = carBrandSeriesList;
        }

        /**
         * Each entry keeps voId, carBrandId and name as plain strings, with no check that
         * carBrandId matches any other entry.
         */
        public class CarBrandSeriesList{

            private String voId;
            private String carBrandId;
            private String name;

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getCarBrandId() {
                return carBrandId;
            }

            public void setCarBrandId(String carBrandId) {
                this.carBrandId = carBrandId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Static nested, unlike DList, so a Type can be created on its own.
     */
    public static class Type{

        private String carTypeCode;
        private String carTypeContent;

        public String getCarTypeContent() {
            return carTypeContent;
        }

        public void setCarTypeContent(String carTypeContent) {
            this.carTypeContent = carTypeContent;
        }

        public String getCarTypeCode() {
            return carTypeCode;
        }

        public void setCarTypeCode(String carTypeCode) {
            this.carTypeCode = carTypeCode;
        }
    }

}
