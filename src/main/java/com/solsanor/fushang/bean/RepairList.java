/*
 * Lists the items still in progress across four kinds of request, each as a ListDTO whose int type
 * says which kind it is. All kinds share the same fields, so content, time and mobile are read the
 * same way whatever the type. handleType uses 1 to 3 and type uses 1 to 4, and an unset int reads
 * as 0, outside both ranges.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 首页进行中的事项(报修、投诉、来访、装修)
 */
public class RepairList {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {

        private String voId;
        /**
         * Code 2 covers both complaints and suggestions, so this field alone cannot tell them
         * apart.
         */
        private int type;//1报修 2投诉/建议 3来访报备 4装修申请
        private String content;//内容
        private int handleType;//1未接受 2已接受 3已完成
        private String time;//期望时间
        private String createTime;//创建时间
        /**
         * Held as a string, so leading zeros and symbols such as + are kept as given.
         */
        private String mobile;//手机号

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getHandleType() {
            return handleType;
        }

        public void setHandleType(int handleType) {
            this.handleType = handleType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
