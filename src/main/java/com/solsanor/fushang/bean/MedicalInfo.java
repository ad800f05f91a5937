/*
 * Wraps a single Info record in the same getter/setter style as the other beans, but every setter
 * returns its own object so calls can be chained, e.g. medical.setInfo(info) or
 * info.setName(n).setLocation(l). Values are stored as given, with no checks.
 */
package com.solsanor.fushang.bean;

public class MedicalInfo {

    private Info info;

    public Info getInfo() {
        return info;
    }

    /**
     * Returning this lets a caller set the record and keep using the wrapper in one expression.
     * Any previous Info is replaced.
     */
    public MedicalInfo setInfo(Info info) {
        this.info = info;
        return this;
    }

    /**
     * Non-static inner class, so instances must be created through a MedicalInfo, as in
     * medical.new Info().
     */
    public class Info {

        private String voId;
        private String name;
        private String location;
        private String contact;
        private String picture;
        private String hospitalPictures;
        private String honorPictures;

        public String getVoId() {
            return voId;
        }

        /**
         * Each Info setter returns the same Info, so setVoId(a).setName(b) updates one object
         * rather than copying it.
         */
        public Info setVoId(String voId) {
            this.voId = voId;
            return this;
        }

        public String getName() {
            return name;
        }

        public Info setName(String name) {
            this.name = name;
            return this;
        }

        public String getLocation() {
            return location;
        }

        public Info setLocation(String location) {
            this.location = location;
            return this;
        }

        public String getContact() {
            return contact;
        }

        public Info setContact(String contact) {
            this.contact = contact;
            return this;
        }

        public String getPicture() {
            return picture;
        }

        public Info setPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public String getHospitalPictures() {
            return hospitalPictures;
        }

        public Info setHospitalPictures(String hospitalPictures) {
            this.hospitalPictures = hospitalPictures;
            return this;
        }

        public String getHonorPictures() {
            return honorPictures;
        }

        public Info setHonorPictures(String honorPictures) {
            this.honorPictures = honorPictures;
            return this;
        }
    }
}
