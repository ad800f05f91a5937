/*
 * Groups a business string with a list of Case entries and a list of Doctor entries. Each setter
 * returns the same object, so calls can be chained. Case and Doctor are inner, non-static classes,
 * so each instance is created through an existing MedicalMain and keeps a hidden reference to it.
 * No field is copied or checked: lists are stored and returned by reference, and unset fields stay
 * null.
 */
package com.solsanor.fushang.bean;

import java.util.List;

public class MedicalMain {

    private String business;
    private List<Case> cases;
    private List<Doctor> doctors;

    public List<Doctor> getDoctors() {
        return doctors;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getDoctors.
     */
    public MedicalMain setDoctors(List<Doctor> doctors) {
        this.doctors = doctors;
        return this;
    }

    public String getBusiness() {
        return business;
    }

    public MedicalMain setBusiness(String business) {
        this.business = business;
        return this;
    }

    public List<Case> getCases() {
        return cases;
    }

    public MedicalMain setCases(List<Case> cases) {
        this.cases = cases;
        return this;
    }

    /**
     * Being non-static, it is created as outer.new Case() from a MedicalMain instance.
     */
    public class Case {

        private String voId;
        private String name;
        private List<String> pictures;

        public String getVoId() {
            return voId;
        }

        public Case setVoId(String voId) {
            this.voId = voId;
            return this;
        }

        public String getName() {
            return name;
        }

        public Case setName(String name) {
            this.name = name;
            return this;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public Case setPictures(List<String> pictures) {
            this.pictures = pictures;
            return this;
        }
    }

    /**
     * Like Case, it needs an enclosing MedicalMain, and its setters also return this for chaining.
     */
    public class Doctor {

        private String voId;
        private String name;
        private String role;
        private String picture;
        private List<String> detail;

        public String getVoId() {
            return voId;
        }

        public Doctor setVoId(String voId) {
            this.voId = voId;
            return this;
        }

        public String getName() {
            return name;
        }

        public Doctor setName(String name) {
            this.name = name;
            return this;
        }

        public String getRole() {
            return role;
        }

        public Doctor setRole(String role) {
            this.role = role;
            return this;
        }

        public String getPicture() {
            return picture;
        }

        public Doctor setPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public List<String> getDetail() {
            return detail;
        }

        public Doctor setDetail(List<String> detail) {
            this.detail = detail;
            return this;
        }
    }
}
