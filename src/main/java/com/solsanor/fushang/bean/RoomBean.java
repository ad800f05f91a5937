/*
 * Holds one page of room choices: RoomBean wraps a PageDTO with the page number and a list of
 * ListDTO rows, each pairing an id with room number text. Callers read getPage().getList() and
 * must check for null at each level.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 选择房号(分页)
 */
public class RoomBean {

    private PageDTO page;

    public PageDTO getPage() {
        return page;
    }

    public void setPage(PageDTO page) {
        this.page = page;
    }

    public static class PageDTO {

        private int currPage;//当前页
        private List<ListDTO> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private String voId;
            /**
             * Text, so sorting room numbers as strings puts 10 before 9.
             */
            private String roomNo;//房号

            public String getVoId() {
                return voId;
            }

            public void setVoId(String voId) {
                this.voId = voId;
            }

            public String getRoomNo() {
                return roomNo;
            }

            public void setRoomNo(String roomNo) {
                this.roomNo = roomNo;
            }
        }
    }
}
