/*
 * String constants shared by the upgrade-notification code: entity and table names, message type
 * and receiver role codes, per-user status field names, a cache key and relative REST paths for
 * tenant and message-result calls.
 */
package kd.bd.gbs.core.xhportal.constant;

import java.util.Arrays;
import java.util.List;

public class UpgradeNotificationConstants {

    public static final String ENTITY_NAME_UPNOTIFICATION = "xh_gbs_upnotification";

    /** 通知接收用户中间表 */
    public static final String ENTITY_NAME_NOTIFIC_USER = "xh_notific_user";

    public static final String USERCONFIG_RECEIVEMESSAGE = "receivemessage";

    /** 消息类型：operation=运营消息 */
    public static final String MSG_TYPE_OPERATIONS = "operation";

    // 接收消息类型
    public static final String MSG_ROLE_ALL = "ALL";// 全部用户
    public static final String MSG_ROLE_ADMIN = "ADMIN";// 管理员
    public static final String MSG_ROLE_REGULAR_USER = "REGULARUSER";// 普通用户

    /**
     * Each status name below is also collected into FIELD_STATUS_LIST, so a new status must be
     * added in both places to be iterated.
     */
    public static final String FIELD_STATUS_VIEWED = "viewed";
    public static final String FIELD_STATUS_CLOSED = "closed";
    public static final String FIELD_STATUS_CONFIRMED = "confirmed";
    public static final String FIELD_STATUS_DETAILSVIEWED = "detailsviewed";


    /**
     * Arrays.asList gives a fixed-size list: add and remove throw UnsupportedOperationException,
     * so callers needing to extend it must copy it first.
     */
    public static final List<String> FIELD_STATUS_LIST = Arrays.asList(FIELD_STATUS_VIEWED,
            FIELD_STATUS_CLOSED, FIELD_STATUS_CONFIRMED,FIELD_STATUS_DETAILSVIEWED);


    public static final String XH_BASE_NOTIFI_CENTER = "xh_base_notifi_center";

    public static final String CACHE_KEY_GCP_TENANT_INFO = "gcpTenantInfo";



    /**
     * These API paths are relative and start with a slash, so they must be joined to a host base
     * without adding another separator.
     */
    public static final String API_SAVE_TENANT_INFO = "/kapi/v2/tmc/tmc_patchinfo/saveTenantInfo";



    public static final String API_CHECK_TENANT_INFO = "/kapi/v2/tmc/tmc_patchinfo/checkTenantInfo";

    /** 产品标识 */
    public static final String PRODUCT_XH = "XH";

    /** 保存消息结果 kapi 路径 */
    public static final String API_SAVE_MSG_RESULT = "/kapi/v2/tmc/tmc_patchinfo/saveMsgResult";
}
