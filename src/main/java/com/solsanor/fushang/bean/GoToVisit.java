/*
 * Wraps one Visit holding two strings, voId and number; visit stays null until setVisit is called,
 * and both strings are kept exactly as given with no checks.
 */
package com.solsanor.fushang.bean;

public class GoToVisit {

    private Visit visit;

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

  public class  Visit{

        private String voId;
        private String number;

      public String getVoId() {
          return voId;
      }

      public void setVoId(String voId) {
          this.voId = voId;
      }

      public String getNumber() {
          return number;
      }

      public void setNumber(String number) {
          this.number = number;
      }
  }


}
