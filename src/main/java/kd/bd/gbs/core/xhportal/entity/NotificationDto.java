/*
 * Holds one notification as submitted through the open API: its id, validity window, display
 * position, target role, optional upgrade details and one text template per language. When a Bean
 * Validation validator checks it, id, msgStart, msgEnd, msgType, msgPosition, msgRole and msgTemps
 * must be non-null, and @Valid on msgTemps carries the check into each template so every lang must
 * be set too. The ApiParam required flags only document the contract; the annotations above them
 * do the checking. Accessors are plain and share no logic, and toString prints only identifying
 * and routing fields.
 */
package kd.bd.gbs.core.xhportal.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class NotificationDto implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable after compatible field additions; an
     * incompatible change to the fields should raise it.
     */
    private static final long serialVersionUID = 1L;
    @NotNull
    @ApiParam(value = "消息唯一标识", required = true, example = "1234567890")
    private Long id;
    @ApiParam(value = "补丁/消息类型：1=产品升级通知，2=临时更新通知", required = false, example = "1")
    private Integer patchType;
    @ApiParam(value = "版本号", required = false, example = "\"V8.0 SP1\"")
    private String version;
    @ApiParam(value = "变更数量", required = false, example = "15")
    private Integer changeCount;
    @ApiParam(value = "通知标题", required = false, example = "\"产品升级预告\"")
    private String title;
    @ApiParam(value = "通知正文内容", required = false, example = "\"系统将于指定时间进行升级维护...\"")
    private String content;
    /**
     * Epoch milliseconds; only non-null is checked here, so the order of msgStart and msgEnd is
     * not enforced by this class.
     */
    @NotNull
    @ApiParam(value = "消息生效开始时间戳（毫秒）", required = true, example = "1744012800000")
    private Long msgStart;
    @NotNull
    @ApiParam(value = "消息生效结束时间戳（毫秒）", required = true, example = "1744617599000")
    private Long msgEnd;
    @ApiParam(value = "升级时间描述文本", required = false, example = "\"预计 2026-04-10 22:00 至 23:00 进行升级\"")
    private String updateTime;
    /**
     * A separate window from msgStart/msgEnd, likewise in epoch milliseconds, while updateTime
     * holds only descriptive text.
     */
    @ApiParam(value = "更新操作开始时间戳（毫秒）", required = false, example = "1744293600000")
    private Long updateTimeStart;
    @ApiParam(value = "更新操作结束时间戳（毫秒）", required = false, example = "1744297200000")
    private Long updateTimeEnd;
    /**
     * Counted in minutes, not milliseconds like the timestamps.
     */
    @ApiParam(value = "提前通知时间（分钟）", required = false, example = "30")
    private Integer advanceNotice;
    /**
     * A Boolean wrapper, so null (not sent) stays distinct from false.
     */
    @ApiParam(value = "是否使用已有模板", required = false, example = "false")
    private Boolean patchTemplate;
    /**
     * The example value matches MSG_TYPE_OPERATIONS in the constants class, but any non-null
     * string passes validation.
     */
    @NotNull
    @ApiParam(value = "消息类型：patch=补丁消息，operation=运营消息", required = true, example = "\"operation\"")
    private String msgType;
    @NotNull
    @ApiParam(value = "消息展示位置", required = true, example = "\"center\"")
    private String msgPosition;
    /**
     * ApiParam lists ALL and ADMIN; the constants class also defines REGULARUSER, and no value
     * check is made here.
     */
    @NotNull
    @ApiParam(value = "消息接收角色：ALL=全员，ADMIN=仅管理员", required = true, example = "\"ALL\"")
    private String msgRole;
    /**
     * Keyed by placeholder index as a string; per the example, each value is a map holding a
     * millisecond value and a date format. Typed as Object, so its shape is never validated.
     */
    @ApiParam(value = "消息模板参数", required = false, example = "{\"0\": {\"value\": \"1774965600000\", \"format\": \"yyyy-MM-dd\"}, \"1\": {\"value\": \"1775224800000\", \"format\": \"yyyy-MM-dd HH:mm:ss\"}}")
    private Map<String, Object> msgTempArgs;
    @NotNull
    @Valid
    @ApiParam(value = "消息模板集合", required = true, example = "[]")
    private List<MsgTemp> msgTemps;

    /**
     * One text variant of the notification for a single language; lang is its only required field.
     */
    @ApiModel
    public static class MsgTemp implements Serializable {
        @ApiParam(value = "模板ID", required = false)
        private String id;
        @NotNull
        @ApiParam(value = "语言标识", required = true, example = "\"zh_CN\"")
        private String lang;
        @ApiParam(value = "模板标题", required = false, example = "\"产品升级预告\"")
        private String title;
        /**
         * The example shows a {key} placeholder inside the text.
         */
        @ApiParam(value = "模板内容", required = false, example = "\"系统将于{key}进行升级维护...\"")
        private String content;
        @ApiParam(value = "详情链接", required = false, example = "\"https://example.com/detail\"")
        private String detailLink;
        /**
         * Kept as a string code (1, 2 or 3 per ApiParam) rather than an enum, so unknown codes are
         * not rejected.
         */
        @ApiParam(value = "消息链接类型", required = false, example = "1普通链接、2问卷链接、3表单链接")
        private String urlType;
        /**
         * Also a string code (1 or 2 per ApiParam) with no range check.
         */
        @ApiParam(value = "UI模板类型", required = false, example = "1普通样式、2灵基样式")
        private String tempType;

        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLang() {
            return this.lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return this.content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDetailLink() {
            return this.detailLink;
        }

        public void setDetailLink(String detailLink) {
            this.detailLink = detailLink;
        }

        public String getUrlType() {
            return this.urlType;
        }

        public void setUrlType(String urlType) {
            this.urlType = urlType;
        }

        public String getTempType() {
            return this.tempType;
        }

        public void setTempType(String tempType) {
            this.tempType = tempType;
        }

    }

    /**
     * An explicit no-argument constructor lets bean tools and deserializers create the object
     * reflectively before calling setters.
     */
    public NotificationDto() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getPatchType() {
        return patchType;
    }

    public void setPatchType(Integer patchType) {
        this.patchType = patchType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(Integer changeCount) {
        this.changeCount = changeCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getMsgStart() {
        return msgStart;
    }

    public void setMsgStart(Long msgStart) {
        this.msgStart = msgStart;
    }

    public Long getMsgEnd() {
        return msgEnd;
    }

    public void setMsgEnd(Long msgEnd) {
        this.msgEnd = msgEnd;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateTimeStart() {
        return updateTimeStart;
    }

    public void setUpdateTimeStart(Long updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public Long getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public void setUpdateTimeEnd(Long updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public Integer getAdvanceNotice() {
        return advanceNotice;
    }

    public void setAdvanceNotice(Integer advanceNotice) {
        this.advanceNotice = advanceNotice;
    }

    /**
     * May return null; unboxing it straight into a boolean throws NullPointerException.
     */
    public Boolean getPatchTemplate() {
        return patchTemplate;
    }

    public void setPatchTemplate(Boolean patchTemplate) {
        this.patchTemplate = patchTemplate;
    }

    public String getMsgType() {
        return this.msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgPosition() {
        return this.msgPosition;
    }

    public void setMsgPosition(String msgPosition) {
        this.msgPosition = msgPosition;
    }

    public String getMsgRole() {
        return this.msgRole;
    }

    public void setMsgRole(String msgRole) {
        this.msgRole = msgRole;
    }

    /**
     * Returns the stored map itself, so changes made by a caller show up in this object.
     */
    public Map<String, Object> getMsgTempArgs() {
        return msgTempArgs;
    }

    public void setMsgTempArgs(Map<String, Object> msgTempArgs) {
        this.msgTempArgs = msgTempArgs;
    }

    /**
     * Returns the stored list itself; a caller adding or removing templates changes this object
     * directly.
     */
    public List<MsgTemp> getMsgTemps() {
        return msgTemps;
    }

    public void setMsgTemps(List<MsgTemp> msgTemps) {
        this.msgTemps = msgTemps;
    }

    /**
     * Leaves out title, content, templates and template arguments, so logs stay short and free of
     * message text.
     */
    @Override
    public String toString() {
        return "NotificationDto{" +
                "id=" + id +
                ", patchType=" + patchType +
                ", version='" + version + '\'' +
                ", msgType='" + msgType + '\'' +
                ", msgPosition='" + msgPosition + '\'' +
                ", msgRole='" + msgRole + '\'' +
                ", msgStart=" + msgStart +
                ", msgEnd=" + msgEnd +
                '}';
    }
}
