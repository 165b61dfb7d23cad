/*
 * Holds one Gson-mapped record made of a list of detection tags, three lists of string ids and one
 * history object; all five JSON keys are required. Callers build instances with the fluent
 * methods, the add…Item methods or the plain setters, or they parse JSON. Parsing goes through
 * CustomTypeAdapterFactory. Its adapter reads the whole JSON tree and checks it with
 * validateJsonElement against the static key sets, and only then lets Gson's reflective delegate
 * bind the fields. Writing skips validation: the delegate builds a tree, and the adapter writes
 * that tree out as it is.
 */
package com.solralio.generated.model;

import com.solralio.generated.invoker.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * DetectionInsights
 */

public class DetectionInsights {
  /**
   * The tags list starts as an empty mutable ArrayList, so addTagsItem works on a freshly
   * constructed object. This key string must also appear in openapiFields, because validation
   * compares raw JSON keys against that set.
   */
  public static final String SERIALIZED_NAME_TAGS = "tags";
  @SerializedName(SERIALIZED_NAME_TAGS)
  @Nonnull
  private List<DetectionTag> tags = new ArrayList<>();

  public static final String SERIALIZED_NAME_CREDENTIAL_IDS = "credentialIds";
  @SerializedName(SERIALIZED_NAME_CREDENTIAL_IDS)
  @Nonnull
  private List<String> credentialIds = new ArrayList<>();

  public static final String SERIALIZED_NAME_CLIENT_ENV_IDS = "clientEnvIds";
  @SerializedName(SERIALIZED_NAME_CLIENT_ENV_IDS)
  @Nonnull
  private List<String> clientEnvIds = new ArrayList<>();

  public static final String SERIALIZED_NAME_PASSWORD_MANAGER_IDS = "passwordManagerIds";
  @SerializedName(SERIALIZED_NAME_PASSWORD_MANAGER_IDS)
  @Nonnull
  private List<String> passwordManagerIds = new ArrayList<>();

  /**
   * Unlike the four lists, historyData has no initializer, so it stays null until a setter or
   * parsing assigns it.
   */
  public static final String SERIALIZED_NAME_HISTORY_DATA = "historyData";
  @SerializedName(SERIALIZED_NAME_HISTORY_DATA)
  @Nonnull
  private AppendHistoryData historyData;

  /**
   * Stores the caller's list reference directly, with no copy, so later changes to that list are
   * visible here; it returns this so calls can be chained.
   */
  public DetectionInsights tags(@Nonnull List<DetectionTag> tags) {
    this.tags = tags;
    return this;
  }

  /**
   * Recreates the list when a setter has stored null, then appends. If the list was supplied
   * through tags() or setTags() and is unmodifiable, List.add throws
   * UnsupportedOperationException.
   */
  public DetectionInsights addTagsItem(DetectionTag tagsItem) {
    if (this.tags == null) {
      this.tags = new ArrayList<>();
    }
    this.tags.add(tagsItem);
    return this;
  }

  /**
   * Get tags
   * @return tags
   */
  @Nonnull
  public List<DetectionTag> getTags() {
    return tags;
  }

  public void setTags(@Nonnull List<DetectionTag> tags) {
    this.tags = tags;
  }


  /**
   * Same reference-storing fluent pattern as tags(); the list is kept as given.
   */
  public DetectionInsights credentialIds(@Nonnull List<String> credentialIds) {
    this.credentialIds = credentialIds;
    return this;
  }

  /**
   * Lazily creates the list if it is null, then appends; duplicates are kept because it is a plain
   * List.
   */
  public DetectionInsights addCredentialIdsItem(String credentialIdsItem) {
    if (this.credentialIds == null) {
      this.credentialIds = new ArrayList<>();
    }
    this.credentialIds.add(credentialIdsItem);
    return this;
  }

  /**
   * Get credentialIds
   * @return credentialIds
   */
  @Nonnull
  public List<String> getCredentialIds() {
    return credentialIds;
  }

  public void setCredentialIds(@Nonnull List<String> credentialIds) {
    this.credentialIds = credentialIds;
  }


  public DetectionInsights clientEnvIds(@Nonnull List<String> clientEnvIds) {
    this.clientEnvIds = clientEnvIds;
    return this;
  }

  public DetectionInsights addClientEnvIdsItem(String clientEnvIdsItem) {
    if (this.clientEnvIds == null) {
      this.clientEnvIds = new ArrayList<>();
    }
    this.clientEnvIds.add(clientEnvIdsItem);
    return this;
  }

  /**
   * Get clientEnvIds
   * @return clientEnvIds
   */
  @Nonnull
  public List<String> getClientEnvIds() {
    return clientEnvIds;
  }

  public void setClientEnvIds(@Nonnull List<String> clientEnvIds) {
    this.clientEnvIds = clientEnvIds;
  }


  public DetectionInsights passwordManagerIds(@Nonnull List<String> passwordManagerIds) {
    this.passwordManagerIds = passwordManagerIds;
    return this;
  }

  public DetectionInsights addPasswordManagerIdsItem(String passwordManagerIdsItem) {
    if (this.passwordManagerIds == null) {
      this.passwordManagerIds = new ArrayList<>();
    }
    this.passwordManagerIds.add(passwordManagerIdsItem);
    return this;
  }

  /**
   * Get passwordManagerIds
   * @return passwordManagerIds
   */
  @Nonnull
  public List<String> getPasswordManagerIds() {
    return passwordManagerIds;
  }

  public void setPasswordManagerIds(@Nonnull List<String> passwordManagerIds) {
    this.passwordManagerIds = passwordManagerIds;
  }


  public DetectionInsights historyData(@Nonnull AppendHistoryData historyData) {
    this.historyData = historyData;
    return this;
  }

  /**
   * Get historyData
   * @return historyData
   */
  @Nonnull
  public AppendHistoryData getHistoryData() {
    return historyData;
  }

  public void setHistoryData(@Nonnull AppendHistoryData historyData) {
    this.historyData = historyData;
  }

  /**
   * Requires the exact same runtime class, so an instance of a subclass never equals a
   * DetectionInsights. List comparison is ordered and element-wise: ["a","b"] and ["b","a"] are
   * not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DetectionInsights detectionInsights = (DetectionInsights) o;
    return Objects.equals(this.tags, detectionInsights.tags) &&
        Objects.equals(this.credentialIds, detectionInsights.credentialIds) &&
        Objects.equals(this.clientEnvIds, detectionInsights.clientEnvIds) &&
        Objects.equals(this.passwordManagerIds, detectionInsights.passwordManagerIds) &&
        Objects.equals(this.historyData, detectionInsights.historyData);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, which keeps instances usable as HashMap or
    // HashSet keys as long as those fields are not changed afterwards.
    return Objects.hash(tags, credentialIds, clientEnvIds, passwordManagerIds, historyData);
  }


  /**
   * Produces a multi-line dump; each nested value goes through toIndentedString so that its own
   * line breaks line up under the field label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DetectionInsights {\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    credentialIds: ").append(toIndentedString(credentialIds)).append("\n");
    sb.append("    clientEnvIds: ").append(toIndentedString(clientEnvIds)).append("\n");
    sb.append("    passwordManagerIds: ").append(toIndentedString(passwordManagerIds)).append("\n");
    sb.append("    historyData: ").append(toIndentedString(historyData)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to DetectionInsights
   */
  public  static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Runs the checks in a fixed order: unknown keys first, then the presence of every required
      // key, then the shape of each field. The first failure throws IllegalArgumentException with
      // the offending JSON in the message.
      if (jsonElement == null) {
        if (!DetectionInsights.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format(Locale.ROOT, "The required field(s) %s in DetectionInsights is not found in the empty JSON string", DetectionInsights.openapiRequiredFields.toString()));
        }
      }

      // Any key outside openapiFields is rejected; for example {"tags":[],"extra":1} fails on
      // "extra" before the required keys are even looked at.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!DetectionInsights.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format(Locale.ROOT, "The field `%s` in the JSON string is not defined in the `DetectionInsights` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : DetectionInsights.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key. A key written as JSON null yields a
        // JsonNull, which passes this presence check and is judged by the shape checks below.
        if (jsonElement.getAsJsonObject().get(requiredField) == null) {
          throw new IllegalArgumentException(String.format(Locale.ROOT, "The required field `%s` is not found in the JSON string: %s", requiredField, jsonElement.toString()));
        }
      }
        // Past this point, all five keys are known to be present, so the later calls to get()
        // return non-null elements.
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // validate the required field `tags` (array)
      if (!jsonObj.get("tags").isJsonArray()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `tags` to be an array in the JSON string but got `%s`", jsonObj.get("tags").toString()));
      }
      JsonArray jsonArraytags = jsonObj.getAsJsonArray("tags");
      // validate each element of `tags`
      for (int i = 0; i < jsonArraytags.size(); i++) {
        // Each tag element is checked by DetectionTag's own validator, so a single bad tag rejects
        // the whole object.
        DetectionTag.validateJsonElement(jsonArraytags.get(i));
      };
      // validate the required field `credentialIds` (array)
      if (jsonObj.get("credentialIds") == null) {
        throw new IllegalArgumentException("Expected the field `linkedContent` to be an array in the JSON string but got `null`");
      }
      // For the three id lists, only the array shape is checked here; what the elements are is
      // left to the delegate when it binds them to List<String>.
      if (!jsonObj.get("credentialIds").isJsonArray()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `credentialIds` to be an array in the JSON string but got `%s`", jsonObj.get("credentialIds").toString()));
      }
      // validate the required field `clientEnvIds` (array)
      if (jsonObj.get("clientEnvIds") == null) {
        throw new IllegalArgumentException("Expected the field `linkedContent` to be an array in the JSON string but got `null`");
      }
      if (!jsonObj.get("clientEnvIds").isJsonArray()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `clientEnvIds` to be an array in the JSON string but got `%s`", jsonObj.get("clientEnvIds").toString()));
      }
      // validate the required field `passwordManagerIds` (array)
      if (jsonObj.get("passwordManagerIds") == null) {
        throw new IllegalArgumentException("Expected the field `linkedContent` to be an array in the JSON string but got `null`");
      }
      if (!jsonObj.get("passwordManagerIds").isJsonArray()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `passwordManagerIds` to be an array in the JSON string but got `%s`", jsonObj.get("passwordManagerIds").toString()));
      }
      // validate the required field `historyData`
      AppendHistoryData.validateJsonElement(jsonObj.get("historyData"));
  }

  /**
   * Public, static and mutable: every validation reads these two sets, so changing them changes
   * what all parsing accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These names must stay in step with the SERIALIZED_NAME constants, or valid keys would be
    // rejected as unknown.
    openapiFields.add("tags");
    openapiFields.add("credentialIds");
    openapiFields.add("clientEnvIds");
    openapiFields.add("passwordManagerIds");
    openapiFields.add("historyData");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // All five keys are required, so a JSON object that lacks any one of them fails validation.
    openapiRequiredFields.add("tags");
    openapiRequiredFields.add("credentialIds");
    openapiRequiredFields.add("clientEnvIds");
    openapiRequiredFields.add("passwordManagerIds");
    openapiRequiredFields.add("historyData");
  }

 /**
  * Create an instance of DetectionInsights given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of DetectionInsights
  * @throws IOException if the JSON string is invalid with respect to DetectionInsights
  */
  public static DetectionInsights fromJson(String jsonString) throws IOException {
    // Parses with the Gson instance from JSON.getGson(); the checks in validateJsonElement run
    // only when that instance uses CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, DetectionInsights.class);
  }

 /**
  * Convert an instance of DetectionInsights to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson instance; no validation runs on output.
    return JSON.getGson().toJson(this);
  }

  /**
   * A Gson factory that routes DetectionInsights reads through validation before reflective
   * binding.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson tries its
       // other factories.
       if (!DetectionInsights.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'DetectionInsights' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter in line, so reading
       // and writing here never recurse back into this factory.
       final TypeAdapter<DetectionInsights> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DetectionInsights.class));

       // The anonymous adapter is wrapped with nullSafe(), so a JSON null reads as a null object
       // and a null value writes as JSON null without reaching write or read.
       return (TypeAdapter<T>) new TypeAdapter<DetectionInsights>() {
           @Override
           public void write(JsonWriter out, DetectionInsights value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DetectionInsights read(JsonReader in) throws IOException {
             // The whole element is read into memory first, because validation needs the full tree
             // before any field is bound.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

}
