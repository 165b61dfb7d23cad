/*
 * Holds a user record, with its identifiers, social accounts and timestamps, as a mutable
 * Gson-mapped bean, and checks incoming JSON against a fixed key schema before binding it.
 * Chainable and plain setters write the same twelve fields, and equals, hashCode and toString read
 * all of them. When reading, CustomTypeAdapterFactory first parses the input into a JsonElement
 * tree, then runs validateJsonElement on it, and only then lets Gson's delegate adapter fill a
 * UserAggregate. validateJsonElement reads the static openapiFields and openapiRequiredFields
 * sets. Writing skips validation and serializes whatever the fields hold.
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
import javax.annotation.Nullable;

/** The user. */
public class UserAggregate {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for its field. The static key sets and
   * validateJsonElement repeat these same literals, so renaming a key means changing all three
   * places.
   */
  public static final String SERIALIZED_NAME_USER_I_D = "userID";

  /**
   * This field is required on read. It has no initializer, so it stays null on a new instance
   * until it is set or bound from JSON.
   */
  @SerializedName(SERIALIZED_NAME_USER_I_D)
  @Nonnull
  private String userID;

  public static final String SERIALIZED_NAME_FULL_NAME = "fullName";

  /**
   * This field is optional: it is one of the two keys left out of openapiRequiredFields. On read
   * it may be absent or JSON null.
   */
  @SerializedName(SERIALIZED_NAME_FULL_NAME)
  @Nullable
  private String fullName;

  public static final String SERIALIZED_NAME_STATUS = "status";

  /**
   * This field is required. On read, the check of its JSON shape is handed to
   * UserStatus.validateJsonElement.
   */
  @SerializedName(SERIALIZED_NAME_STATUS)
  @Nonnull
  private UserStatus status;

  public static final String SERIALIZED_NAME_EXPLICIT_WEBAUTHN_I_D = "explicitWebauthnID";

  /**
   * This field is optional in the same way as fullName. If present and not null, it must be a JSON
   * primitive.
   */
  @SerializedName(SERIALIZED_NAME_EXPLICIT_WEBAUTHN_I_D)
  @Nullable
  private String explicitWebauthnID;

  public static final String SERIALIZED_NAME_EMAIL_IDENTIFIERS = "emailIdentifiers";

  /**
   * The list fields start as empty ArrayLists, so the add methods work on a fresh instance without
   * calling a setter first.
   */
  @SerializedName(SERIALIZED_NAME_EMAIL_IDENTIFIERS)
  @Nonnull
  private List<Identifier> emailIdentifiers = new ArrayList<>();

  public static final String SERIALIZED_NAME_PHONE_NUMBER_IDENTIFIERS = "phoneNumberIdentifiers";

  @SerializedName(SERIALIZED_NAME_PHONE_NUMBER_IDENTIFIERS)
  @Nonnull
  private List<Identifier> phoneNumberIdentifiers = new ArrayList<>();

  public static final String SERIALIZED_NAME_USERNAME_IDENTIFIERS = "usernameIdentifiers";

  @SerializedName(SERIALIZED_NAME_USERNAME_IDENTIFIERS)
  @Nonnull
  private List<Identifier> usernameIdentifiers = new ArrayList<>();

  public static final String SERIALIZED_NAME_SOCIAL_ACCOUNTS = "socialAccounts";

  /**
   * On read, each element of this list is checked by SocialAccount.validateJsonElement, not by
   * Identifier.
   */
  @SerializedName(SERIALIZED_NAME_SOCIAL_ACCOUNTS)
  @Nonnull
  private List<SocialAccount> socialAccounts = new ArrayList<>();

  public static final String SERIALIZED_NAME_CREATED = "created";

  /**
   * Validation only requires this value to be a JSON primitive. The text is not parsed as a date
   * anywhere in this class.
   */
  @SerializedName(SERIALIZED_NAME_CREATED)
  @Nonnull
  private String created;

  public static final String SERIALIZED_NAME_CREATED_M_S = "createdMS";

  /**
   * This is a boxed Long and is null until set. validateJsonElement only checks that the key is
   * present, so turning the value into a Long is left to the delegate adapter.
   */
  @SerializedName(SERIALIZED_NAME_CREATED_M_S)
  @Nonnull
  private Long createdMS;

  public static final String SERIALIZED_NAME_UPDATED = "updated";

  @SerializedName(SERIALIZED_NAME_UPDATED)
  @Nonnull
  private String updated;

  public static final String SERIALIZED_NAME_UPDATED_MS = "updatedMs";

  /**
   * This field is handled like createdMS. Its key spelling "updatedMs" differs in case from
   * "createdMS", and each spelling must match the JSON exactly.
   */
  @SerializedName(SERIALIZED_NAME_UPDATED_MS)
  @Nonnull
  private Long updatedMs;

  public UserAggregate userID(@Nonnull String userID) {
    this.userID = userID;
    return this;
  }

  /**
   * The user identifier.
   *
   * @return userID
   */
  @Nonnull
  public String getUserID() {
    return userID;
  }

  /**
   * This setter does the same as userID(String) but returns nothing.
   */
  public void setUserID(@Nonnull String userID) {
    this.userID = userID;
  }

  public UserAggregate fullName(@Nullable String fullName) {
    this.fullName = fullName;
    return this;
  }

  /**
   * The full name.
   *
   * @return fullName
   */
  @Nullable
  public String getFullName() {
    return fullName;
  }

  public void setFullName(@Nullable String fullName) {
    this.fullName = fullName;
  }

  public UserAggregate status(@Nonnull UserStatus status) {
    this.status = status;
    return this;
  }

  /**
   * The status.
   *
   * @return status
   */
  @Nonnull
  public UserStatus getStatus() {
    return status;
  }

  public void setStatus(@Nonnull UserStatus status) {
    this.status = status;
  }

  public UserAggregate explicitWebauthnID(
      @Nullable String explicitWebauthnID) {
    this.explicitWebauthnID = explicitWebauthnID;
    return this;
  }

  /**
   * The explicit webauthn ID.
   *
   * @return explicitWebauthnID
   */
  @Nullable
  public String getExplicitWebauthnID() {
    return explicitWebauthnID;
  }

  public void setExplicitWebauthnID(
      @Nullable String explicitWebauthnID) {
    this.explicitWebauthnID = explicitWebauthnID;
  }

  /**
   * The list reference passed in is stored as is, so later changes the caller makes to that list
   * show up here and in equals and hashCode.
   */
  public UserAggregate emailIdentifiers(@Nonnull List<Identifier> emailIdentifiers) {
    this.emailIdentifiers = emailIdentifiers;
    return this;
  }

  /**
   * If a setter stored null, this method creates a new ArrayList first and then appends.
   * Duplicates and null items are accepted, because ArrayList allows both.
   */
  public UserAggregate addEmailIdentifiersItem(Identifier emailIdentifiersItem) {
    if (this.emailIdentifiers == null) {
      this.emailIdentifiers = new ArrayList<>();
    }
    this.emailIdentifiers.add(emailIdentifiersItem);
    return this;
  }

  /**
   * The email identifiers.
   *
   * @return emailIdentifiers
   */
  @Nonnull
  public List<Identifier> getEmailIdentifiers() {
    // The method returns the stored list itself, not a copy, so adding to or removing from it
    // changes this object.
    return emailIdentifiers;
  }

  public void setEmailIdentifiers(@Nonnull List<Identifier> emailIdentifiers) {
    this.emailIdentifiers = emailIdentifiers;
  }

  public UserAggregate phoneNumberIdentifiers(@Nonnull List<Identifier> phoneNumberIdentifiers) {
    this.phoneNumberIdentifiers = phoneNumberIdentifiers;
    return this;
  }

  /**
   * This method works like addEmailIdentifiersItem: it creates the list if it is null, then
   * appends.
   */
  public UserAggregate addPhoneNumberIdentifiersItem(Identifier phoneNumberIdentifiersItem) {
    if (this.phoneNumberIdentifiers == null) {
      this.phoneNumberIdentifiers = new ArrayList<>();
    }
    this.phoneNumberIdentifiers.add(phoneNumberIdentifiersItem);
    return this;
  }

  /**
   * The phone number identifiers.
   *
   * @return phoneNumberIdentifiers
   */
  @Nonnull
  public List<Identifier> getPhoneNumberIdentifiers() {
    return phoneNumberIdentifiers;
  }

  public void setPhoneNumberIdentifiers(@Nonnull List<Identifier> phoneNumberIdentifiers) {
    this.phoneNumberIdentifiers = phoneNumberIdentifiers;
  }

  public UserAggregate usernameIdentifiers(@Nonnull List<Identifier> usernameIdentifiers) {
    this.usernameIdentifiers = usernameIdentifiers;
    return this;
  }

  /**
   * This method creates the list if it is null, then appends the item.
   */
  public UserAggregate addUsernameIdentifiersItem(Identifier usernameIdentifiersItem) {
    if (this.usernameIdentifiers == null) {
      this.usernameIdentifiers = new ArrayList<>();
    }
    this.usernameIdentifiers.add(usernameIdentifiersItem);
    return this;
  }

  /**
   * The username identifiers.
   *
   * @return usernameIdentifiers
   */
  @Nonnull
  public List<Identifier> getUsernameIdentifiers() {
    return usernameIdentifiers;
  }

  public void setUsernameIdentifiers(@Nonnull List<Identifier> usernameIdentifiers) {
    this.usernameIdentifiers = usernameIdentifiers;
  }

  public UserAggregate socialAccounts(@Nonnull List<SocialAccount> socialAccounts) {
    this.socialAccounts = socialAccounts;
    return this;
  }

  /**
   * This method creates the list if it is null, then appends. The item is not validated here, only
   * when JSON is read.
   */
  public UserAggregate addSocialAccountsItem(SocialAccount socialAccountsItem) {
    if (this.socialAccounts == null) {
      this.socialAccounts = new ArrayList<>();
    }
    this.socialAccounts.add(socialAccountsItem);
    return this;
  }

  /**
   * The social accounts.
   *
   * @return socialAccounts
   */
  @Nonnull
  public List<SocialAccount> getSocialAccounts() {
    return socialAccounts;
  }

  public void setSocialAccounts(@Nonnull List<SocialAccount> socialAccounts) {
    this.socialAccounts = socialAccounts;
  }

  public UserAggregate created(@Nonnull String created) {
    this.created = created;
    return this;
  }

  /**
   * The date and time when the user has been created.
   *
   * @return created
   */
  @Nonnull
  public String getCreated() {
    return created;
  }

  public void setCreated(@Nonnull String created) {
    this.created = created;
  }

  /**
   * The value is stored as given. A null here is only caught when the object is later read back
   * through the validating adapter, since writing does no checks.
   */
  public UserAggregate createdMS(@Nonnull Long createdMS) {
    this.createdMS = createdMS;
    return this;
  }

  /**
   * The date and time when the user has been created, in milliseconds.
   *
   * @return createdMS
   */
  @Nonnull
  public Long getCreatedMS() {
    return createdMS;
  }

  public void setCreatedMS(@Nonnull Long createdMS) {
    this.createdMS = createdMS;
  }

  public UserAggregate updated(@Nonnull String updated) {
    this.updated = updated;
    return this;
  }

  /**
   * The date and time when the user has been updated.
   *
   * @return updated
   */
  @Nonnull
  public String getUpdated() {
    return updated;
  }

  public void setUpdated(@Nonnull String updated) {
    this.updated = updated;
  }

  public UserAggregate updatedMs(@Nonnull Long updatedMs) {
    this.updatedMs = updatedMs;
    return this;
  }

  /**
   * The date and time when the user has been updated, in milliseconds.
   *
   * @return updatedMs
   */
  @Nonnull
  public Long getUpdatedMs() {
    return updatedMs;
  }

  public void setUpdatedMs(@Nonnull Long updatedMs) {
    this.updatedMs = updatedMs;
  }

  /**
   * Two objects are equal only when all twelve fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof makes a subclass instance never equal a
    // plain UserAggregate, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserAggregate userAggregate = (UserAggregate) o;
    // The list fields are compared with List.equals, so order matters: [a, b] and [b, a] are not
    // equal.
    return Objects.equals(this.userID, userAggregate.userID)
        && Objects.equals(this.fullName, userAggregate.fullName)
        && Objects.equals(this.status, userAggregate.status)
        && Objects.equals(this.explicitWebauthnID, userAggregate.explicitWebauthnID)
        && Objects.equals(this.emailIdentifiers, userAggregate.emailIdentifiers)
        && Objects.equals(this.phoneNumberIdentifiers, userAggregate.phoneNumberIdentifiers)
        && Objects.equals(this.usernameIdentifiers, userAggregate.usernameIdentifiers)
        && Objects.equals(this.socialAccounts, userAggregate.socialAccounts)
        && Objects.equals(this.created, userAggregate.created)
        && Objects.equals(this.createdMS, userAggregate.createdMS)
        && Objects.equals(this.updated, userAggregate.updated)
        && Objects.equals(this.updatedMs, userAggregate.updatedMs);
  }

  @Override
  public int hashCode() {
    // This hashes the same twelve fields as equals, so the two stay consistent. Any field added to
    // one must be added to the other. Because lists are hashed by their contents, changing a list
    // after the object is used as a HashMap key moves its hash.
    return Objects.hash(
        userID,
        fullName,
        status,
        explicitWebauthnID,
        emailIdentifiers,
        phoneNumberIdentifiers,
        usernameIdentifiers,
        socialAccounts,
        created,
        createdMS,
        updated,
        updatedMs);
  }

  @Override
  public String toString() {
    // This builds a multi-line dump, one field per line, each indented four spaces. Nested values
    // pass through toIndentedString so that their own lines line up.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAggregate {\n");
    sb.append("    userID: ").append(toIndentedString(userID)).append("\n");
    sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    explicitWebauthnID: ").append(toIndentedString(explicitWebauthnID)).append("\n");
    sb.append("    emailIdentifiers: ").append(toIndentedString(emailIdentifiers)).append("\n");
    sb.append("    phoneNumberIdentifiers: ").append(toIndentedString(phoneNumberIdentifiers)).append("\n");
    sb.append("    usernameIdentifiers: ").append(toIndentedString(usernameIdentifiers)).append("\n");
    sb.append("    socialAccounts: ").append(toIndentedString(socialAccounts)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    createdMS: ").append(toIndentedString(createdMS)).append("\n");
    sb.append("    updated: ").append(toIndentedString(updated)).append("\n");
    sb.append("    updatedMs: ").append(toIndentedString(updatedMs)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every line break gains four spaces. For example, a nested toString of "class X {\n    a:
    // 1\n}" becomes "class X {\n        a: 1\n    }", which sits one level deeper.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * This set holds all twelve JSON keys, and any other key fails validation. The set is public,
   * mutable and static, so a change to it affects every later validation.
   */
  public static HashSet<String> openapiFields;
  /**
   * This set holds ten keys: every key except fullName and explicitWebauthnID.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("userID");
    openapiFields.add("fullName");
    openapiFields.add("status");
    openapiFields.add("explicitWebauthnID");
    openapiFields.add("emailIdentifiers");
    openapiFields.add("phoneNumberIdentifiers");
    openapiFields.add("usernameIdentifiers");
    openapiFields.add("socialAccounts");
    openapiFields.add("created");
    openapiFields.add("createdMS");
    openapiFields.add("updated");
    openapiFields.add("updatedMs");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("userID");
    openapiRequiredFields.add("status");
    openapiRequiredFields.add("emailIdentifiers");
    openapiRequiredFields.add("phoneNumberIdentifiers");
    openapiRequiredFields.add("usernameIdentifiers");
    openapiRequiredFields.add("socialAccounts");
    openapiRequiredFields.add("created");
    openapiRequiredFields.add("createdMS");
    openapiRequiredFields.add("updated");
    openapiRequiredFields.add("updatedMs");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to UserAggregate
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        // The required set is never empty, so a null element always throws
        // IllegalArgumentException here. It throws before getAsJsonObject below could fail on
        // null.
        if (!UserAggregate.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format(Locale.ROOT, "The required field(s) %s in UserAggregate is not found in the empty JSON string", UserAggregate.openapiRequiredFields.toString()));
        }
      }

      // Gson's getAsJsonObject throws IllegalStateException if the element is an array, a
      // primitive or JSON null, so those inputs fail here.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are checked before required keys. For example, {"extra":1} is reported for
        // "extra", not for the missing "userID".
        if (!UserAggregate.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format(Locale.ROOT, "The field `%s` in the JSON string is not defined in the `UserAggregate` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : UserAggregate.openapiRequiredFields) {
        // JsonObject.get returns null only when the key is absent. An explicit JSON null comes
        // back as JsonNull and passes this check. It is then rejected by the later shape checks,
        // except for createdMS and updatedMs, which have none.
        if (jsonElement.getAsJsonObject().get(requiredField) == null) {
          throw new IllegalArgumentException(String.format(Locale.ROOT, "The required field `%s` is not found in the JSON string: %s", requiredField, jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // isJsonPrimitive accepts strings, numbers and booleans, so "userID": 42 passes this check.
      if (!jsonObj.get("userID").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `userID` to be a primitive type in the JSON string but got `%s`", jsonObj.get("userID").toString()));
      }
      // The shape check is skipped when the key is absent or JSON null. Otherwise the value must
      // be a primitive, so an object or array is rejected.
      if ((jsonObj.get("fullName") != null && !jsonObj.get("fullName").isJsonNull()) && !jsonObj.get("fullName").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `fullName` to be a primitive type in the JSON string but got `%s`", jsonObj.get("fullName").toString()));
      }
      // validate the required field `status`
      UserStatus.validateJsonElement(jsonObj.get("status"));
      if ((jsonObj.get("explicitWebauthnID") != null && !jsonObj.get("explicitWebauthnID").isJsonNull()) && !jsonObj.get("explicitWebauthnID").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `explicitWebauthnID` to be a primitive type in the JSON string but got `%s`", jsonObj.get("explicitWebauthnID").toString()));
      }
      // ensure the json data is an array
      if (!jsonObj.get("emailIdentifiers").isJsonArray()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `emailIdentifiers` to be an array in the JSON string but got `%s`", jsonObj.get("emailIdentifiers").toString()));
      }

      // An empty array passes, because the loop does not run. Elements are checked in order, and
      // the first invalid one throws, so later elements are not examined.
      JsonArray jsonArrayemailIdentifiers = jsonObj.getAsJsonArray("emailIdentifiers");
      // validate the required field `emailIdentifiers` (array)
      for (int i = 0; i < jsonArrayemailIdentifiers.size(); i++) {
        // Each array element is checked by Identifier.validateJsonElement. The same call is used
        // for the email, phone number and username lists.
        Identifier.validateJsonElement(jsonArrayemailIdentifiers.get(i));
      };
      // ensure the json data is an array
      if (!jsonObj.get("phoneNumberIdentifiers").isJsonArray()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `phoneNumberIdentifiers` to be an array in the JSON string but got `%s`", jsonObj.get("phoneNumberIdentifiers").toString()));
      }

      JsonArray jsonArrayphoneNumberIdentifiers = jsonObj.getAsJsonArray("phoneNumberIdentifiers");
      // validate the required field `phoneNumberIdentifiers` (array)
      for (int i = 0; i < jsonArrayphoneNumberIdentifiers.size(); i++) {
        Identifier.validateJsonElement(jsonArrayphoneNumberIdentifiers.get(i));
      };
      // ensure the json data is an array
      if (!jsonObj.get("usernameIdentifiers").isJsonArray()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `usernameIdentifiers` to be an array in the JSON string but got `%s`", jsonObj.get("usernameIdentifiers").toString()));
      }

      JsonArray jsonArrayusernameIdentifiers = jsonObj.getAsJsonArray("usernameIdentifiers");
      // validate the required field `usernameIdentifiers` (array)
      for (int i = 0; i < jsonArrayusernameIdentifiers.size(); i++) {
        Identifier.validateJsonElement(jsonArrayusernameIdentifiers.get(i));
      };
      // ensure the json data is an array
      if (!jsonObj.get("socialAccounts").isJsonArray()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `socialAccounts` to be an array in the JSON string but got `%s`", jsonObj.get("socialAccounts").toString()));
      }

      JsonArray jsonArraysocialAccounts = jsonObj.getAsJsonArray("socialAccounts");
      // validate the required field `socialAccounts` (array)
      for (int i = 0; i < jsonArraysocialAccounts.size(); i++) {
        // Social account elements are checked by their own type's validator.
        SocialAccount.validateJsonElement(jsonArraysocialAccounts.get(i));
      };
      // created and updated only have to be primitives. Their format is not checked, and the
      // millisecond fields get no shape check here.
      if (!jsonObj.get("created").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `created` to be a primitive type in the JSON string but got `%s`", jsonObj.get("created").toString()));
      }
      if (!jsonObj.get("updated").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `updated` to be a primitive type in the JSON string but got `%s`", jsonObj.get("updated").toString()));
      }
  }

  /**
   * Gson asks this factory for each type it needs to serialize. For UserAggregate, the factory
   * adds a validation step in front of the usual reflective binding.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson to try the next factory for unrelated types. isAssignableFrom
       // also matches subclasses of UserAggregate.
       if (!UserAggregate.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'UserAggregate' and its subtypes
       }
       // This adapter reads and writes raw JsonElement trees. That lets the read path hold the
       // whole value in memory before any binding happens.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise pick.
       // Calling gson.getAdapter instead would come back to this factory and recurse without end.
       final TypeAdapter<UserAggregate> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(UserAggregate.class));

       // nullSafe makes a JSON null read as a null UserAggregate without calling
       // validateJsonElement, and makes a null value write JSON null.
       return (TypeAdapter<T>) new TypeAdapter<UserAggregate>() {
           @Override
           public void write(JsonWriter out, UserAggregate value) throws IOException {
             // The write path serializes through the delegate and does no validation. An object
             // with null required fields is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public UserAggregate read(JsonReader in) throws IOException {
             // The whole value is parsed into a tree first, so validation can look at every key
             // before any field is filled.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             // Binding happens only after validation succeeds. A failed check throws
             // IllegalArgumentException and no instance is produced.
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of UserAggregate given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of UserAggregate
   * @throws IOException if the JSON string is invalid with respect to UserAggregate
   */
  public static UserAggregate fromJson(String jsonString) throws IOException {
    // This parses with the shared Gson from JSON.getGson(). Validation runs only if that Gson has
    // CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, UserAggregate.class);
  }

  /**
   * Convert an instance of UserAggregate to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes this object with the same shared Gson, so no validation runs and null fields are
    // written as that Gson is configured to handle them.
    return JSON.getGson().toJson(this);
  }
}
