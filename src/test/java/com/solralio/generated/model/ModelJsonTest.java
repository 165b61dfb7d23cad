/*
 * Checks the models' JSON handling. Each model written with toJson and read back with fromJson
 * must compare equal with an equal hash code. The passkey error wrapper must pick its concrete
 * type from the fields present, toString must indent nested models, and malformed input must
 * throw. The insights() and user() builders give fixed sample models. readChanged parses their
 * JSON into a tree and lets a lambda damage one field, then hands the result to a reader that is
 * expected to throw.
 */
package com.solralio.generated.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class ModelJsonTest {

  /**
   * Two tags, one credential ID, one client environment ID, and history data with appendCount 3
   * and errorCount 1; the toString test expects exactly these values.
   */
  private static DetectionInsights insights() {
    return new DetectionInsights()
        .addTagsItem(new DetectionTag().category("support").name("passkey"))
        .addTagsItem(new DetectionTag().category("platform").name("ios"))
        .addCredentialIdsItem("cred-1")
        .addClientEnvIdsItem("env-1")
        .historyData(new AppendHistoryData().appendCount(3).errorCount(1));
  }

  /**
   * Status ACTIVE must serialize as "active". The nested email identifier and social account are
   * the targets of the nested-element rejection tests.
   */
  private static UserAggregate user() {
    return new UserAggregate()
        .userID("usr-1")
        .status(UserStatus.ACTIVE)
        .addEmailIdentifiersItem(new Identifier().identifierID("ide-1").value("a@example.com"))
        .addSocialAccountsItem(new SocialAccount().providerType("github").identifierValue("a@example.com"))
        .created("2026-01-01T00:00:00Z")
        .createdMS(1L)
        .updated("2026-01-02T00:00:00Z")
        .updatedMs(2L);
  }

  /** Reads {@code json} back after {@code change} has altered it. */
  private static void readChanged(String json, Consumer<JsonObject> change, ThrowingReader reader) throws Exception {
    // Edits go through a Gson tree rather than string replacement, so a lambda can remove or
    // replace one field at any depth and the rest stays valid JSON.
    JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
    change.accept(obj);
    reader.read(obj.toString());
  }

  /**
   * Lets method references such as DetectionInsights::fromJson, which throw checked exceptions, be
   * passed where a plain Consumer could not.
   */
  private interface ThrowingReader {
    void read(String json) throws Exception;
  }

  @Test
  void detectionInsightsRoundTrip() throws Exception {
    DetectionInsights original = insights();
    DetectionInsights read = DetectionInsights.fromJson(original.toJson());
    assertEquals(original, read);
    // Equal objects must also hash equally, so the two results are checked together.
    assertEquals(original.hashCode(), read.hashCode());
  }

  @Test
  void nativeMetaRoundTrip() throws Exception {
    NativeMeta original = new NativeMeta().build("1.2.3").deviceOwnerAuth("biometrics").isBluetoothOn(false);
    assertEquals(original, NativeMeta.fromJson(original.toJson()));
  }

  @Test
  void userAggregateRoundTrip() throws Exception {
    UserAggregate original = user();
    String json = original.toJson();
    // Confirms the enum's lowercase value, not the constant name ACTIVE, reaches the JSON.
    assertTrue(json.contains("\"status\":\"active\""), json);
    UserAggregate read = UserAggregate.fromJson(json);
    assertEquals(original, read);
    assertEquals(original.hashCode(), read.hashCode());
  }

  @Test
  void passkeyErrorReadsIntoTheMatchingType() throws Exception {
    // Only credentialID is present, so the wrapper must resolve to the credential-deleted variant
    // and write back the same text.
    String deleted = "{\"credentialID\":\"c1\"}";
    PasskeyMediationFinishRspError read = PasskeyMediationFinishRspError.fromJson(deleted);
    assertInstanceOf(PasskeyMediationFinishErrorCredentialDeleted.class, read.getActualInstance());
    assertEquals(deleted, read.toJson());
    assertEquals(new PasskeyMediationFinishRspError(new PasskeyMediationFinishErrorCredentialDeleted().credentialID("c1")), read);

    // Wrapping a concrete variant and writing it emits just that variant's fields, with no wrapper
    // envelope.
    String other = new PasskeyMediationFinishRspError(new PasskeyMediationFinishErrorAlternativeProject().alternativeProjectID("p1")).toJson();
    assertEquals("{\"alternativeProjectID\":\"p1\"}", other);
    assertInstanceOf(PasskeyMediationFinishErrorAlternativeProject.class, PasskeyMediationFinishRspError.fromJson(other).getActualInstance());
  }

  @Test
  void passkeyErrorRefusesOtherTypesAndUnmatchedJson() {
    // A String is not one of the accepted variants, so the constructor throws.
    assertThrows(RuntimeException.class, () -> new PasskeyMediationFinishRspError("c1"));
    // JSON matching neither variant, or carrying fields of both, must be refused.
    assertThrows(JsonSyntaxException.class, () -> PasskeyMediationFinishRspError.fromJson("{\"code\":\"c1\"}"));
    assertThrows(JsonSyntaxException.class, () -> PasskeyMediationFinishRspError.fromJson("{\"credentialID\":\"c1\",\"alternativeProjectID\":\"p1\"}"));
  }

  @Test
  void toStringIndentsNestedModels() {
    String text = insights().toString();
    // Nested objects, whether in a field or inside a list, are indented four more spaces than
    // their parent.
    assertTrue(text.contains("    historyData: class AppendHistoryData {\n        appendCount: 3\n        errorCount: 1\n    }"), text);
    assertTrue(text.contains("    tags: [class DetectionTag {\n        category: support\n        name: passkey\n    }, class DetectionTag {"), text);
  }

  @Test
  void rejectsMalformedFields() {
    String insights = insights().toJson();
    String user = user().toJson();
    // Each case must throw IllegalArgumentException: a NativeMeta carrying isRooted, insights
    // without historyData, a string where emailIdentifiers holds an array, and an object where
    // build holds a string.
    assertThrows(IllegalArgumentException.class,
        () -> NativeMeta.fromJson("{\"build\":\"1\",\"isRooted\":true}"));
    assertThrows(IllegalArgumentException.class,
        () -> readChanged(insights, o -> o.remove("historyData"), DetectionInsights::fromJson));
    assertThrows(IllegalArgumentException.class,
        () -> readChanged(user, o -> o.addProperty("emailIdentifiers", "a@example.com"), UserAggregate::fromJson));
    assertThrows(IllegalArgumentException.class,
        () -> NativeMeta.fromJson("{\"build\":{}}"));
  }

  @Test
  void rejectsBadNestedElements() {
    String insights = insights().toJson();
    String user = user().toJson();
    // Faults are planted inside nested models and arrays, so validation must descend into tags,
    // historyData, identifiers and social accounts rather than check only top-level fields.
    assertThrows(IllegalArgumentException.class, () -> readChanged(insights,
        o -> o.getAsJsonArray("tags").get(0).getAsJsonObject().remove("name"), DetectionInsights::fromJson));
    assertThrows(IllegalArgumentException.class, () -> readChanged(insights,
        o -> o.getAsJsonObject("historyData").addProperty("skipCount", 0), DetectionInsights::fromJson));
    assertThrows(IllegalArgumentException.class, () -> readChanged(user,
        o -> o.getAsJsonArray("emailIdentifiers").get(0).getAsJsonObject().add("value", new JsonObject()), UserAggregate::fromJson));
    assertThrows(IllegalArgumentException.class, () -> readChanged(user,
        o -> o.getAsJsonArray("socialAccounts").get(0).getAsJsonObject().remove("providerType"), UserAggregate::fromJson));
    // A status outside pending, active and disabled must also be refused.
    assertThrows(IllegalArgumentException.class, () -> readChanged(user,
        o -> o.addProperty("status", "blocked"), UserAggregate::fromJson));
  }
}
