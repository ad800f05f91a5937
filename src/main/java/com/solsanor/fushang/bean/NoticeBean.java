/*
 * Holds one notice-detail payload as plain mutable fields with no logic beyond getting and setting
 * them. The top-level bean groups lists of city, news, brand, property-notice and activity-notice
 * entries, single owner, room, notice and community-notice objects, and a few scalar values; each
 * nested class carries one of those parts. Values go in through setters and come out through
 * getters unchanged, with no copying, validation or defaults beyond Java's own: null for
 * references and 0 for int. Four nested classes are inner (non-static) and need an enclosing
 * NoticeBean to be created, while the other five are static. No call order is required.
 */
package com.solsanor.fushang.bean;

import java.util.List;

/**
 * 公告 详情
 */
public class NoticeBean {

    /**
     * List of City entries. It is null until setCity runs, so readers must check for null before
     * iterating. An empty list and an unset field are different states.
     */
    private List<City> city;
    /**
     * Plain string, null until set; no format is checked here.
     */
    private String streetOffice;
    /**
     * List of NewsNotice entries; like the other list fields it starts as null rather than as an
     * empty list.
     */
    private List<NewsNotice> newsNotice;
    /**
     * Single owner object, null until set. Because PropertyOwner is an inner class, a value for
     * this field has to be built from some NoticeBean instance.
     */
    private PropertyOwner propertyOwner;
    /**
     * Top-level sex as an int; it defaults to 0, so an unset value reads the same as an explicit
     * 0. It is independent of PropertyOwner's own sex field.
     */
    private int sex;
    /**
     * List of Brand entries, null until set.
     */
    private List<Brand> brand;
    /**
     * List of the static PropertyNoticeDTO type; entries can be built without a NoticeBean
     * instance.
     */
    private List<PropertyNoticeDTO> propertyNotice;
    /**
     * Count as a primitive int: it starts at 0 and can never be null, so "not provided" and "zero"
     * can't be told apart.
     */
    private int communityOwnerNumber;
    /**
     * List of ActivityNoticeDTO entries. That type stores several counters as Object rather than
     * int, so elements here don't share field types with PropertyNoticeDTO entries.
     */
    private List<ActivityNoticeDTO> activityNotice;
    /**
     * Top-level nickname, separate from PropertyOwner's nickname; setting one leaves the other
     * unchanged.
     */
    private String nickname;
    /**
     * Single RoomDTO, null until set.
     */
    private RoomDTO room;
    /**
     * Single NoticeDTO, null until set.
     */
    private NoticeDTO notice;
    /**
     * Single CommunityNoticeDTO. It has the same field names and types as NoticeDTO, but the two
     * are distinct classes and can't be assigned to each other.
     */
    private CommunityNoticeDTO communityNotice;

    /**
     * Returns the stored list reference itself, not a copy. Adding to or removing from the
     * returned list changes what this bean holds. It returns null if nothing was set.
     */
    public List<City> getCity() {
        return city;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through this bean. Null is accepted and clears the field.
     */
    public void setCity(List<City> city) {
        this.city = city;
    }

    /**
     * Inner (non-static) class: creating one needs an enclosing bean, as in bean.new City(). Each
     * City keeps an implicit reference to that bean, which stays reachable for as long as the City
     * does.
     */
    public class City {
        /**
         * String identifier, null until set.
         */
        private String voId;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        /**
         * Four more string fields; their place after the voId accessors doesn't change how they
         * are read or written. All start as null.
         */
        private String cityTitle;
        private String ico;
        private String describes;
        private String advisoryId;

        /**
         * Returns the stored title string unchanged; null if never set.
         */
        public String getCityTitle() {
            return cityTitle;
        }

        public void setCityTitle(String cityTitle) {
            this.cityTitle = cityTitle;
        }

        public String getIco() {
            return ico;
        }

        public void setIco(String ico) {
            this.ico = ico;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        /**
         * Returns the advisoryId string as stored; nothing here checks that it matches any other
         * entry's id.
         */
        public String getAdvisoryId() {
            return advisoryId;
        }

        public void setAdvisoryId(String advisoryId) {
            this.advisoryId = advisoryId;
        }

    }

    public String getStreetOffice() {
        return streetOffice;
    }

    public void setStreetOffice(String streetOffice) {
        this.streetOffice = streetOffice;
    }

    public List<NewsNotice> getNewsNotice() {
        return newsNotice;
    }

    public void setNewsNotice(List<NewsNotice> newsNotice) {
        this.newsNotice = newsNotice;
    }

    /**
     * Inner class like City: it needs an enclosing NoticeBean to be created and holds a reference
     * to it. All six fields are Strings and start as null.
     */
    public class NewsNotice {

        /**
         * Identifier string; no uniqueness across the list is enforced by this class.
         */
        private String voId;
        private String background;
        private String noticeType;
        /**
         * URL kept as a plain string; it is not parsed or validated here.
         */
        private String noticeUrl;
        private String noticeTitle;
        /**
         * Body text stored as given; no length limit or escaping is applied.
         */
        private String noticeContent;

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        /**
         * noticeType is a String here, while the notification types in the static notice DTOs are
         * int; values from the two can't be compared without converting.
         */
        public String getNoticeType() {
            return noticeType;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }
    }

    /**
     * Returns the owner object held by this bean, or null if unset; changes made to the returned
     * object affect this bean's data.
     */
    public PropertyOwner getPropertyOwner() {
        return propertyOwner;
    }

    public void setPropertyOwner(PropertyOwner propertyOwner) {
        this.propertyOwner = propertyOwner;
    }

    /**
     * Returns the primitive field, 0 when never set, with no range check on the stored number.
     */
    public int getSex() {
        return sex;
    }

    /**
     * Accepts any int, including negatives; no validation or mapping to named values happens here.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Returns the stored Brand list reference directly, null if unset.
     */
    public List<Brand> getBrand() {
        return brand;
    }

    public void setBrand(List<Brand> brand) {
        this.brand = brand;
    }

    /**
     * Returns the stored list directly, so callers share it with this bean.
     */
    public List<PropertyNoticeDTO> getPropertyNotice() {
        return propertyNotice;
    }

    public void setPropertyNotice(List<PropertyNoticeDTO> propertyNotice) {
        this.propertyNotice = propertyNotice;
    }

    /**
     * Returns 0 both when the count was never set and when it was set to 0.
     */
    public int getCommunityOwnerNumber() {
        return communityOwnerNumber;
    }

    public void setCommunityOwnerNumber(int communityOwnerNumber) {
        this.communityOwnerNumber = communityOwnerNumber;
    }

    /**
     * Returns the activity list reference; its elements expose several values as Object, so
     * numeric reads need casts.
     */
    public List<ActivityNoticeDTO> getActivityNotice() {
        return activityNotice;
    }

    public void setActivityNotice(List<ActivityNoticeDTO> activityNotice) {
        this.activityNotice = activityNotice;
    }

    /**
     * Returns only the top-level nickname; the owner's nickname comes from
     * getPropertyOwner().getNickname().
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the RoomDTO reference held here, null until setRoom runs.
     */
    public RoomDTO getRoom() {
        return room;
    }

    public void setRoom(RoomDTO room) {
        this.room = room;
    }

    /**
     * Returns the single NoticeDTO, separate from the propertyNotice and activityNotice lists.
     */
    public NoticeDTO getNotice() {
        return notice;
    }

    public void setNotice(NoticeDTO notice) {
        this.notice = notice;
    }

    /**
     * Returns the CommunityNoticeDTO reference, null if unset.
     */
    public CommunityNoticeDTO getCommunityNotice() {
        return communityNotice;
    }

    public void setCommunityNotice(CommunityNoticeDTO communityNotice) {
        this.communityNotice = communityNotice;
    }

    /**
     * Inner class: constructing it requires an existing NoticeBean, as in bean.new
     * PropertyOwner(). Its fields mirror some top-level ones (sex, nickname) but are stored
     * separately.
     */
    public class PropertyOwner {

        private String email;
        private String mobile;
        /**
         * Owner's sex as an int, defaulting to 0; it is not tied to NoticeBean's sex field.
         */
        private int sex;
        private String headImg;
        private String nickname;

        /**
         * Returns voId, which is declared below these accessors; field order in the source has no
         * effect on access.
         */
        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        /**
         * Owner identifier string, null until set.
         */
        private String voId;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Email returned as stored; no format check exists in this class.
         */
        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Mobile number kept as a String, so leading zeros or symbols survive as given.
         */
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }
    }

    /**
     * Inner class holding brand display data; like the other inner classes it needs an enclosing
     * NoticeBean to be created.
     */
    public class Brand {

        private String background;
        private String brandName;
        /**
         * Primitive int, 0 until set; readers can't tell an unset type from type 0.
         */
        private int type;
        private String voId;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getType() {
            return type;
        }

        /**
         * Stores any int without range checks.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

    }

    /**
     * Static nested class, so it can be created directly with new NoticeBean.PropertyNoticeDTO()
     * and holds no reference to an outer bean. Its field names match the other three notice DTOs,
     * but some declared types differ.
     */
    public static class PropertyNoticeDTO {

        private String noticeContent;
        private int readNumber;
        private String noticeUrl;
        /**
         * pictures is Object here but String in CommunityNoticeDTO, NoticeDTO and
         * ActivityNoticeDTO. Code that handles all four must check the runtime type before
         * treating it as text.
         */
        private Object pictures;
        private String createTime;
        private String noticeTitle;
        /**
         * noticeEndTime is a String here but Object in the other notice DTOs, so this is the only
         * notice class where it can be read as text without a cast.
         */
        private String noticeEndTime;
        /**
         * Object-typed fields accept any value with no type check. Their getters return Object, so
         * a cast is needed, and it throws ClassCastException if the stored value is of another
         * type.
         */
        private Object voteEndTime;
        /**
         * int here, defaulting to 0; the same field in ActivityNoticeDTO is Object and defaults to
         * null.
         */
        private int behaviorType;
        private Object isVote;
        /**
         * commentNumber and likesNumber are ints starting at 0; nothing keeps them non-negative or
         * consistent with any list of comments or likes.
         */
        private int commentNumber;
        private int likesNumber;
        private Object voteNumber;
        /**
         * Primitive int: 0 until set, with no restriction to 0 or 1.
         */
        private int isInteraction;
        private Object isAnonymous;
        private Object voteType;
        private Object dateTime;
        private Object likesStatus;
        private String creator;
        private Object propertyOwnerVO;
        private Object sysNoticeVoteVOs;
        private Object sysNoticeOwnerVOs;
        /**
         * int in all four notice DTOs, so it is the one classifying field that can be compared
         * across them without casting.
         */
        private int notificationType;
        /**
         * Identifier string, null until set.
         */
        private String voId;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public int getNotificationType() {
            return notificationType;
        }

        public void setNotificationType(int notificationType) {
            this.notificationType = notificationType;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        /**
         * Returns whatever object was stored; callers must check its runtime type before use.
         */
        public Object getPictures() {
            return pictures;
        }

        public void setPictures(Object pictures) {
            this.pictures = pictures;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the end time as an unparsed string; no date parsing or comparison with
         * createTime happens here.
         */
        public String getNoticeEndTime() {
            return noticeEndTime;
        }

        public void setNoticeEndTime(String noticeEndTime) {
            this.noticeEndTime = noticeEndTime;
        }

        public Object getVoteEndTime() {
            return voteEndTime;
        }

        public void setVoteEndTime(Object voteEndTime) {
            this.voteEndTime = voteEndTime;
        }

        public int getBehaviorType() {
            return behaviorType;
        }

        public void setBehaviorType(int behaviorType) {
            this.behaviorType = behaviorType;
        }

        /**
         * Returns Object, possibly null; it has no boolean conversion.
         */
        public Object getIsVote() {
            return isVote;
        }

        public void setIsVote(Object isVote) {
            this.isVote = isVote;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int getLikesNumber() {
            return likesNumber;
        }

        public void setLikesNumber(int likesNumber) {
            this.likesNumber = likesNumber;
        }

        public Object getVoteNumber() {
            return voteNumber;
        }

        public void setVoteNumber(Object voteNumber) {
            this.voteNumber = voteNumber;
        }

        public int getIsInteraction() {
            return isInteraction;
        }

        public void setIsInteraction(int isInteraction) {
            this.isInteraction = isInteraction;
        }

        public Object getIsAnonymous() {
            return isAnonymous;
        }

        public void setIsAnonymous(Object isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public Object getVoteType() {
            return voteType;
        }

        public void setVoteType(Object voteType) {
            this.voteType = voteType;
        }

        public Object getDateTime() {
            return dateTime;
        }

        public void setDateTime(Object dateTime) {
            this.dateTime = dateTime;
        }

        public Object getLikesStatus() {
            return likesStatus;
        }

        public void setLikesStatus(Object likesStatus) {
            this.likesStatus = likesStatus;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        /**
         * Returns the stored Object unchanged; despite the name it is not typed as PropertyOwner.
         */
        public Object getPropertyOwnerVO() {
            return propertyOwnerVO;
        }

        public void setPropertyOwnerVO(Object propertyOwnerVO) {
            this.propertyOwnerVO = propertyOwnerVO;
        }

        /**
         * Returned as Object, not as a List, so iterating over it requires a cast after an
         * instanceof check.
         */
        public Object getSysNoticeVoteVOs() {
            return sysNoticeVoteVOs;
        }

        public void setSysNoticeVoteVOs(Object sysNoticeVoteVOs) {
            this.sysNoticeVoteVOs = sysNoticeVoteVOs;
        }

        public Object getSysNoticeOwnerVOs() {
            return sysNoticeOwnerVOs;
        }

        public void setSysNoticeOwnerVOs(Object sysNoticeOwnerVOs) {
            this.sysNoticeOwnerVOs = sysNoticeOwnerVOs;
        }
    }

    /**
     * Static nested class whose fields have the same names and declared types as NoticeDTO.
     * Without a shared supertype, a value of one can't be passed where the other is expected, and
     * copying needs field-by-field assignment.
     */
    public static class CommunityNoticeDTO {

        private String noticeContent;
        private int readNumber;
        private String noticeUrl;
        /**
         * pictures is a String here, unlike the Object-typed field in PropertyNoticeDTO.
         */
        private String pictures;
        private String createTime;
        private String noticeTitle;
        /**
         * noticeEndTime is Object here, while PropertyNoticeDTO declares it as String.
         */
        private Object noticeEndTime;
        private Object voteEndTime;
        /**
         * behaviorType is a primitive int defaulting to 0, in contrast to ActivityNoticeDTO's
         * Object field.
         */
        private int behaviorType;
        private Object isVote;
        private int commentNumber;
        private int likesNumber;
        private Object voteNumber;
        private int isInteraction;
        private Object isAnonymous;
        private Object voteType;
        private Object dateTime;
        private Object likesStatus;
        private String creator;
        private Object propertyOwnerVO;
        private Object sysNoticeVoteVOs;
        private Object sysNoticeOwnerVOs;
        private int notificationType;
        private String voId;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public int getNotificationType() {
            return notificationType;
        }

        public void setNotificationType(int notificationType) {
            this.notificationType = notificationType;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        /**
         * Returns the pictures string as stored; any splitting into several images is left to
         * callers.
         */
        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns Object; reading it as a time value needs a cast that matches the runtime type.
         */
        public Object getNoticeEndTime() {
            return noticeEndTime;
        }

        public void setNoticeEndTime(Object noticeEndTime) {
            this.noticeEndTime = noticeEndTime;
        }

        public Object getVoteEndTime() {
            return voteEndTime;
        }

        public void setVoteEndTime(Object voteEndTime) {
            this.voteEndTime = voteEndTime;
        }

        public int getBehaviorType() {
            return behaviorType;
        }

        public void setBehaviorType(int behaviorType) {
            this.behaviorType = behaviorType;
        }

        public Object getIsVote() {
            return isVote;
        }

        public void setIsVote(Object isVote) {
            this.isVote = isVote;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int getLikesNumber() {
            return likesNumber;
        }

        public void setLikesNumber(int likesNumber) {
            this.likesNumber = likesNumber;
        }

        public Object getVoteNumber() {
            return voteNumber;
        }

        public void setVoteNumber(Object voteNumber) {
            this.voteNumber = voteNumber;
        }

        public int getIsInteraction() {
            return isInteraction;
        }

        public void setIsInteraction(int isInteraction) {
            this.isInteraction = isInteraction;
        }

        public Object getIsAnonymous() {
            return isAnonymous;
        }

        public void setIsAnonymous(Object isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public Object getVoteType() {
            return voteType;
        }

        public void setVoteType(Object voteType) {
            this.voteType = voteType;
        }

        public Object getDateTime() {
            return dateTime;
        }

        public void setDateTime(Object dateTime) {
            this.dateTime = dateTime;
        }

        public Object getLikesStatus() {
            return likesStatus;
        }

        public void setLikesStatus(Object likesStatus) {
            this.likesStatus = likesStatus;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public Object getPropertyOwnerVO() {
            return propertyOwnerVO;
        }

        public void setPropertyOwnerVO(Object propertyOwnerVO) {
            this.propertyOwnerVO = propertyOwnerVO;
        }

        public Object getSysNoticeVoteVOs() {
            return sysNoticeVoteVOs;
        }

        public void setSysNoticeVoteVOs(Object sysNoticeVoteVOs) {
            this.sysNoticeVoteVOs = sysNoticeVoteVOs;
        }

        public Object getSysNoticeOwnerVOs() {
            return sysNoticeOwnerVOs;
        }

        public void setSysNoticeOwnerVOs(Object sysNoticeOwnerVOs) {
            this.sysNoticeOwnerVOs = sysNoticeOwnerVOs;
        }
    }

    /**
     * Static nested class laid out field for field like CommunityNoticeDTO; it backs NoticeBean's
     * single notice field.
     */
    public static class NoticeDTO {
        private String noticeContent;
        private int readNumber;
        private String noticeUrl;
        /**
         * String-typed pictures, like CommunityNoticeDTO and ActivityNoticeDTO.
         */
        private String pictures;
        private String createTime;
        private String noticeTitle;
        private Object noticeEndTime;
        private Object voteEndTime;
        /**
         * int behaviorType, 0 until set.
         */
        private int behaviorType;
        private Object isVote;
        private int commentNumber;
        private int likesNumber;
        private Object voteNumber;
        private int isInteraction;
        private Object isAnonymous;
        private Object voteType;
        private Object dateTime;
        private Object likesStatus;
        private String creator;
        private Object propertyOwnerVO;
        private Object sysNoticeVoteVOs;
        private Object sysNoticeOwnerVOs;
        private int notificationType;
        private String voId;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public int getNotificationType() {
            return notificationType;
        }

        public void setNotificationType(int notificationType) {
            this.notificationType = notificationType;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        /**
         * Returns the stored string, null if unset.
         */
        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns Object, so callers need a type check before treating it as a date or a string.
         */
        public Object getNoticeEndTime() {
            return noticeEndTime;
        }

        public void setNoticeEndTime(Object noticeEndTime) {
            this.noticeEndTime = noticeEndTime;
        }

        public Object getVoteEndTime() {
            return voteEndTime;
        }

        public void setVoteEndTime(Object voteEndTime) {
            this.voteEndTime = voteEndTime;
        }

        public int getBehaviorType() {
            return behaviorType;
        }

        public void setBehaviorType(int behaviorType) {
            this.behaviorType = behaviorType;
        }

        public Object getIsVote() {
            return isVote;
        }

        public void setIsVote(Object isVote) {
            this.isVote = isVote;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int getLikesNumber() {
            return likesNumber;
        }

        public void setLikesNumber(int likesNumber) {
            this.likesNumber = likesNumber;
        }

        public Object getVoteNumber() {
            return voteNumber;
        }

        public void setVoteNumber(Object voteNumber) {
            this.voteNumber = voteNumber;
        }

        public int getIsInteraction() {
            return isInteraction;
        }

        public void setIsInteraction(int isInteraction) {
            this.isInteraction = isInteraction;
        }

        public Object getIsAnonymous() {
            return isAnonymous;
        }

        public void setIsAnonymous(Object isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public Object getVoteType() {
            return voteType;
        }

        public void setVoteType(Object voteType) {
            this.voteType = voteType;
        }

        public Object getDateTime() {
            return dateTime;
        }

        public void setDateTime(Object dateTime) {
            this.dateTime = dateTime;
        }

        public Object getLikesStatus() {
            return likesStatus;
        }

        public void setLikesStatus(Object likesStatus) {
            this.likesStatus = likesStatus;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public Object getPropertyOwnerVO() {
            return propertyOwnerVO;
        }

        public void setPropertyOwnerVO(Object propertyOwnerVO) {
            this.propertyOwnerVO = propertyOwnerVO;
        }

        public Object getSysNoticeVoteVOs() {
            return sysNoticeVoteVOs;
        }

        public void setSysNoticeVoteVOs(Object sysNoticeVoteVOs) {
            this.sysNoticeVoteVOs = sysNoticeVoteVOs;
        }

        public Object getSysNoticeOwnerVOs() {
            return sysNoticeOwnerVOs;
        }

        public void setSysNoticeOwnerVOs(Object sysNoticeOwnerVOs) {
            this.sysNoticeOwnerVOs = sysNoticeOwnerVOs;
        }

    }

    /**
     * Static nested class with room and community identifiers stored as Strings and two int status
     * values.
     */
    public static class RoomDTO {
        /**
         * int that starts at 0; no set of allowed values is enforced here.
         */
        private int relationship;
        private String communityId;
        /**
         * Primitive int, so an unset result reads as 0, the same as an explicit 0.
         */
        private int applyResult;
        private String communityName;
        private String communityRoomName;
        private String communityRoomId;
        private String voId;

        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public String getCommunityRoomName() {
            return communityRoomName;
        }

        public void setCommunityRoomName(String communityRoomName) {
            this.communityRoomName = communityRoomName;
        }

        public String getCommunityRoomId() {
            return communityRoomId;
        }

        public void setCommunityRoomId(String communityRoomId) {
            this.communityRoomId = communityRoomId;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        /**
         * Returns the raw int with no mapping to named cases.
         */
        public int getRelationship() {
            return relationship;
        }

        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public int getApplyResult() {
            return applyResult;
        }

        public void setApplyResult(int applyResult) {
            this.applyResult = applyResult;
        }
    }

    /**
     * Static nested notice class that shares field names with the other notice DTOs. Here
     * behaviorType, commentNumber, likesNumber and isInteraction are Object rather than int, while
     * readNumber and notificationType stay int.
     */
    public static class ActivityNoticeDTO {
        private String noticeContent;
        private int readNumber;
        private String noticeUrl;
        /**
         * String pictures, the same as NoticeDTO and CommunityNoticeDTO.
         */
        private String pictures;
        private String createTime;
        private String noticeTitle;
        private Object noticeEndTime;
        private Object voteEndTime;
        /**
         * Object where the other notice DTOs use int, so the value may be null instead of 0 and
         * needs a cast to read as a number.
         */
        private Object behaviorType;
        private Object isVote;
        /**
         * Object-typed counter. A null here stands where the int versions would read 0, and
         * arithmetic needs a cast, e.g. (Integer) works only if an Integer was stored.
         */
        private Object commentNumber;
        private Object likesNumber;
        private Object voteNumber;
        /**
         * Object rather than int, so it can hold null or a non-numeric value.
         */
        private Object isInteraction;
        private Object isAnonymous;
        private Object voteType;
        private Object dateTime;
        private Object likesStatus;
        private String creator;
        private Object propertyOwnerVO;
        private Object sysNoticeVoteVOs;
        private Object sysNoticeOwnerVOs;
        /**
         * Kept as int here even though several neighbouring fields are Object, so it defaults to
         * 0.
         */
        private int notificationType;
        private String voId;

        /**
         * Returns the identifier string, null until set.
         */
        public String getVoId() {
            return voId;
        }

        public void setVoId(String voId) {
            this.voId = voId;
        }

        public int getNotificationType() {
            return notificationType;
        }

        public void setNotificationType(int notificationType) {
            this.notificationType = notificationType;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        /**
         * readNumber remains a primitive int in this class, defaulting to 0.
         */
        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getNoticeEndTime() {
            return noticeEndTime;
        }

        public void setNoticeEndTime(Object noticeEndTime) {
            this.noticeEndTime = noticeEndTime;
        }

        public Object getVoteEndTime() {
            return voteEndTime;
        }

        public void setVoteEndTime(Object voteEndTime) {
            this.voteEndTime = voteEndTime;
        }

        /**
         * Returns Object; callers that expect an int must check the runtime type first.
         */
        public Object getBehaviorType() {
            return behaviorType;
        }

        public void setBehaviorType(Object behaviorType) {
            this.behaviorType = behaviorType;
        }

        public Object getIsVote() {
            return isVote;
        }

        public void setIsVote(Object isVote) {
            this.isVote = isVote;
        }

        /**
         * Returns Object, possibly null, unlike getCommentNumber in the other notice DTOs, which
         * returns an int.
         */
        public Object getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(Object commentNumber) {
            this.commentNumber = commentNumber;
        }

        public Object getLikesNumber() {
            return likesNumber;
        }

        public void setLikesNumber(Object likesNumber) {
            this.likesNumber = likesNumber;
        }

        public Object getVoteNumber() {
            return voteNumber;
        }

        public void setVoteNumber(Object voteNumber) {
            this.voteNumber = voteNumber;
        }

        /**
         * Returns Object; code written for the int-returning versions in the other DTOs won't
         * compile against this one without casts.
         */
        public Object getIsInteraction() {
            return isInteraction;
        }

        public void setIsInteraction(Object isInteraction) {
            this.isInteraction = isInteraction;
        }

        public Object getIsAnonymous() {
            return isAnonymous;
        }

        public void setIsAnonymous(Object isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public Object getVoteType() {
            return voteType;
        }

        public void setVoteType(Object voteType) {
            this.voteType = voteType;
        }

        public Object getDateTime() {
            return dateTime;
        }

        public void setDateTime(Object dateTime) {
            this.dateTime = dateTime;
        }

        public Object getLikesStatus() {
            return likesStatus;
        }

        public void setLikesStatus(Object likesStatus) {
            this.likesStatus = likesStatus;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public Object getPropertyOwnerVO() {
            return propertyOwnerVO;
        }

        public void setPropertyOwnerVO(Object propertyOwnerVO) {
            this.propertyOwnerVO = propertyOwnerVO;
        }

        /**
         * Returns the stored Object unchanged; iterating over it needs a cast after a type check.
         */
        public Object getSysNoticeVoteVOs() {
            return sysNoticeVoteVOs;
        }

        public void setSysNoticeVoteVOs(Object sysNoticeVoteVOs) {
            this.sysNoticeVoteVOs = sysNoticeVoteVOs;
        }

        /**
         * Returns the stored Object as is; no list type is enforced.
         */
        public Object getSysNoticeOwnerVOs() {
            return sysNoticeOwnerVOs;
        }

        public void setSysNoticeOwnerVOs(Object sysNoticeOwnerVOs) {
            this.sysNoticeOwnerVOs = sysNoticeOwnerVOs;
        }

    }
}
