/*
 * Tests NotificationDto against the sample notification file, using the same mapper and validator
 * as CheckNotification. The tests cover required fields including nested templates, a Java
 * serialization round trip, what toString exposes, and agreement between the open-API annotations
 * and the validation constraints.
 */
package kd.bd.gbs.core.xhportal.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.junit.jupiter.api.Test;

import kd.bd.gbs.core.xhportal.example.CheckNotification;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

class NotificationDtoTest {

    /**
     * Each test reads a fresh copy from a path relative to the working directory, so a test that
     * changes its copy cannot affect the others.
     */
    private static NotificationDto sample() throws Exception {
        return CheckNotification.MAPPER.readValue(new File("example/notification.json"), NotificationDto.class);
    }

    @Test
    void checksRequiredFieldsAndEachTemplateLang() throws Exception {
        NotificationDto notification = sample();
        assertEquals(Collections.emptyList(), CheckNotification.violations(notification));

        // A notification with nothing set must fail on exactly these seven property paths. Because
        // violations() sorts its strings, they come out alphabetically, and cutting at the first
        // colon drops the message.
        assertEquals(Arrays.asList("id", "msgEnd", "msgPosition", "msgRole", "msgStart", "msgTemps", "msgType"),
                CheckNotification.violations(new NotificationDto()).stream()
                        .map(v -> v.substring(0, v.indexOf(':'))).collect(Collectors.toList()));

        // Clearing lang on the second template must give exactly one violation whose path includes
        // the list index, so validation has to reach into the msgTemps elements.
        notification.getMsgTemps().get(1).setLang(null);
        List<String> violations = CheckNotification.violations(notification);
        assertEquals(1, violations.size());
        assertTrue(violations.get(0).startsWith("msgTemps[1].lang: "));
    }

    @Test
    void serializedNotificationReadsBack() throws Exception {
        NotificationDto sent = sample();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The round trip needs NotificationDto and its nested templates to be serializable, and
        // the checks after it compare fields at both levels.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(sent);
        }
        NotificationDto read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (NotificationDto) in.readObject();
        }
        assertEquals(1234567890L, read.getId());
        assertEquals("ALL", read.getMsgRole());
        assertEquals(sent.getMsgTempArgs(), read.getMsgTempArgs());
        assertEquals("en_US", read.getMsgTemps().get(1).getLang());
        assertEquals("The system will be upgraded on {1}...", read.getMsgTemps().get(1).getContent());
        assertEquals("zh_CN", read.getMsgTemps().get(0).getLang());
        assertEquals("系统将于{0}进行升级维护...", read.getMsgTemps().get(0).getContent());
    }

    @Test
    void toStringShowsRoutingFieldsAndNoMessageText() throws Exception {
        String text = sample().toString();
        // toString must show the id and the routing fields in this exact format, and must leave
        // out text taken from the sample's message fields.
        assertTrue(text.contains("id=1234567890"));
        assertTrue(text.contains("msgType='operation', msgPosition='center', msgRole='ALL'"));
        assertFalse(text.contains("产品升级预告"));
        assertFalse(text.contains("upgraded"));
        assertFalse(text.contains("yyyy-MM-dd"));
    }

    @Test
    void apiContractMarksExactlyTheNotNullFieldsRequired() {
        for (Class<?> type : Arrays.asList(NotificationDto.class, NotificationDto.MsgTemp.class)) {
            assertTrue(type.isAnnotationPresent(ApiModel.class), type.getName());
            for (Field field : type.getDeclaredFields()) {
                // Only instance fields are checked, so static ones need no ApiParam.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                ApiParam param = field.getAnnotation(ApiParam.class);
                // A field without ApiParam leaves param null and fails here with a
                // NullPointerException rather than an assertion message. Otherwise, required must
                // match whether @NotNull is present.
                assertFalse(param.value().isEmpty(), field.getName());
                assertEquals(field.isAnnotationPresent(NotNull.class), param.required(), field.getName());
            }
        }
    }
}
