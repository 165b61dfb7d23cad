/*
 * Holds one Gson-mapped device-information record: one required string (build), one optional
 * string and five optional Boolean flags. Callers build instances through the fluent methods and
 * setters, or parse them through CustomTypeAdapterFactory. That adapter reads the JSON tree, runs
 * validateJsonElement against the static key sets, and then hands the tree to Gson's reflective
 * delegate. Validation rejects unknown keys, requires build, and checks that build and
 * deviceOwnerAuth are JSON primitives. The JSON types of the Boolean keys are left to the delegate
 * during binding.
 */
package com.solralio.generated.model;

import com.solralio.generated.invoker.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * NativeMeta
 */

public class NativeMeta {
  /**
   * build has no initializer, so it is null until set or parsed, even though it is the only
   * required key.
   */
  public static final String SERIALIZED_NAME_BUILD = "build";
  @SerializedName(SERIALIZED_NAME_BUILD)
  @Nonnull
  private String build;

  /**
   * Optional: it stays null when the key is absent.
   */
  public static final String SERIALIZED_NAME_DEVICE_OWNER_AUTH = "deviceOwnerAuth";
  @SerializedName(SERIALIZED_NAME_DEVICE_OWNER_AUTH)
  @Nullable
  private String deviceOwnerAuth;

  /**
   * Boxed Boolean rather than boolean, so an absent key stays null and can be told apart from an
   * explicit false.
   */
  public static final String SERIALIZED_NAME_IS_PLATFORM_AUTHENTICATOR_A_P_I_SUPPORTED = "isPlatformAuthenticatorAPISupported";
  @SerializedName(SERIALIZED_NAME_IS_PLATFORM_AUTHENTICATOR_A_P_I_SUPPORTED)
  @Nullable
  private Boolean isPlatformAuthenticatorAPISupported;

  public static final String SERIALIZED_NAME_IS_BLUETOOTH_AVAILABLE = "isBluetoothAvailable";
  @SerializedName(SERIALIZED_NAME_IS_BLUETOOTH_AVAILABLE)
  @Nullable
  private Boolean isBluetoothAvailable;

  public static final String SERIALIZED_NAME_IS_BLUETOOTH_ON = "isBluetoothOn";
  @SerializedName(SERIALIZED_NAME_IS_BLUETOOTH_ON)
  @Nullable
  private Boolean isBluetoothOn;

  public static final String SERIALIZED_NAME_GOOGLE_PLAY_SERVICES = "googlePlayServices";
  @SerializedName(SERIALIZED_NAME_GOOGLE_PLAY_SERVICES)
  @Nullable
  private Boolean googlePlayServices;

  public static final String SERIALIZED_NAME_DEVICE_SECURE = "deviceSecure";
  @SerializedName(SERIALIZED_NAME_DEVICE_SECURE)
  @Nullable
  private Boolean deviceSecure;

  public NativeMeta build(@Nonnull String build) {
    this.build = build;
    return this;
  }

  /**
   * Get build
   * @return build
   */
  @Nonnull
  public String getBuild() {
    return build;
  }

  public void setBuild(@Nonnull String build) {
    this.build = build;
  }


  public NativeMeta deviceOwnerAuth(@Nullable String deviceOwnerAuth) {
    this.deviceOwnerAuth = deviceOwnerAuth;
    return this;
  }

  /**
   * Get deviceOwnerAuth
   * @return deviceOwnerAuth
   */
  @Nullable
  public String getDeviceOwnerAuth() {
    return deviceOwnerAuth;
  }

  public void setDeviceOwnerAuth(@Nullable String deviceOwnerAuth) {
    this.deviceOwnerAuth = deviceOwnerAuth;
  }


  /**
   * The fluent method and the getter below keep the "is" prefix as part of the property name.
   */
  public NativeMeta isPlatformAuthenticatorAPISupported(@Nullable Boolean isPlatformAuthenticatorAPISupported) {
    this.isPlatformAuthenticatorAPISupported = isPlatformAuthenticatorAPISupported;
    return this;
  }

  /**
   * Get isPlatformAuthenticatorAPISupported
   * @return isPlatformAuthenticatorAPISupported
   */
  @Nullable
  public Boolean getIsPlatformAuthenticatorAPISupported() {
    return isPlatformAuthenticatorAPISupported;
  }

  public void setIsPlatformAuthenticatorAPISupported(@Nullable Boolean isPlatformAuthenticatorAPISupported) {
    this.isPlatformAuthenticatorAPISupported = isPlatformAuthenticatorAPISupported;
  }


  /**
   * Like every flag here, null means the value was not supplied.
   */
  public NativeMeta isBluetoothAvailable(@Nullable Boolean isBluetoothAvailable) {
    this.isBluetoothAvailable = isBluetoothAvailable;
    return this;
  }

  /**
   * Get isBluetoothAvailable
   * @return isBluetoothAvailable
   */
  @Nullable
  public Boolean getIsBluetoothAvailable() {
    return isBluetoothAvailable;
  }

  public void setIsBluetoothAvailable(@Nullable Boolean isBluetoothAvailable) {
    this.isBluetoothAvailable = isBluetoothAvailable;
  }


  public NativeMeta isBluetoothOn(@Nullable Boolean isBluetoothOn) {
    this.isBluetoothOn = isBluetoothOn;
    return this;
  }

  /**
   * Get isBluetoothOn
   * @return isBluetoothOn
   */
  @Nullable
  public Boolean getIsBluetoothOn() {
    return isBluetoothOn;
  }

  public void setIsBluetoothOn(@Nullable Boolean isBluetoothOn) {
    this.isBluetoothOn = isBluetoothOn;
  }


  public NativeMeta googlePlayServices(@Nullable Boolean googlePlayServices) {
    this.googlePlayServices = googlePlayServices;
    return this;
  }

  /**
   * Get googlePlayServices
   * @return googlePlayServices
   */
  @Nullable
  public Boolean getGooglePlayServices() {
    return googlePlayServices;
  }

  public void setGooglePlayServices(@Nullable Boolean googlePlayServices) {
    this.googlePlayServices = googlePlayServices;
  }


  /**
   * This is the last flag; like the others it is optional and not type-checked by
   * validateJsonElement.
   */
  public NativeMeta deviceSecure(@Nullable Boolean deviceSecure) {
    this.deviceSecure = deviceSecure;
    return this;
  }

  /**
   * Get deviceSecure
   * @return deviceSecure
   */
  @Nullable
  public Boolean getDeviceSecure() {
    return deviceSecure;
  }

  public void setDeviceSecure(@Nullable Boolean deviceSecure) {
    this.deviceSecure = deviceSecure;
  }

  /**
   * Requires the exact same runtime class. null and Boolean.FALSE compare unequal, so an unset
   * flag differs from false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NativeMeta nativeMeta = (NativeMeta) o;
    return Objects.equals(this.build, nativeMeta.build) &&
        Objects.equals(this.deviceOwnerAuth, nativeMeta.deviceOwnerAuth) &&
        Objects.equals(this.isPlatformAuthenticatorAPISupported, nativeMeta.isPlatformAuthenticatorAPISupported) &&
        Objects.equals(this.isBluetoothAvailable, nativeMeta.isBluetoothAvailable) &&
        Objects.equals(this.isBluetoothOn, nativeMeta.isBluetoothOn) &&
        Objects.equals(this.googlePlayServices, nativeMeta.googlePlayServices) &&
        Objects.equals(this.deviceSecure, nativeMeta.deviceSecure);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals uses.
    return Objects.hash(build, deviceOwnerAuth, isPlatformAuthenticatorAPISupported, isBluetoothAvailable, isBluetoothOn, googlePlayServices, deviceSecure);
  }


  /**
   * A field that is null prints as the text "null", through toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NativeMeta {\n");
    sb.append("    build: ").append(toIndentedString(build)).append("\n");
    sb.append("    deviceOwnerAuth: ").append(toIndentedString(deviceOwnerAuth)).append("\n");
    sb.append("    isPlatformAuthenticatorAPISupported: ").append(toIndentedString(isPlatformAuthenticatorAPISupported)).append("\n");
    sb.append("    isBluetoothAvailable: ").append(toIndentedString(isBluetoothAvailable)).append("\n");
    sb.append("    isBluetoothOn: ").append(toIndentedString(isBluetoothOn)).append("\n");
    sb.append("    googlePlayServices: ").append(toIndentedString(googlePlayServices)).append("\n");
    sb.append("    deviceSecure: ").append(toIndentedString(deviceSecure)).append("\n");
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
    // Indents each line after the first by four spaces, so multi-line values stay aligned in
    // toString output.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to NativeMeta
   */
  public  static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Checks keys first, then required presence, then shapes, and throws
      // IllegalArgumentException at the first problem.
      if (jsonElement == null) {
        if (!NativeMeta.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format(Locale.ROOT, "The required field(s) %s in NativeMeta is not found in the empty JSON string", NativeMeta.openapiRequiredFields.toString()));
        }
      }

      // Any key that is not one of the seven names is rejected; {"build":"1","extra":true} fails
      // on "extra".
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!NativeMeta.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format(Locale.ROOT, "The field `%s` in the JSON string is not defined in the `NativeMeta` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : NativeMeta.openapiRequiredFields) {
        // Only "build" is required here. An explicit JSON null counts as present, because get
        // returns JsonNull rather than null.
        if (jsonElement.getAsJsonObject().get(requiredField) == null) {
          throw new IllegalArgumentException(String.format(Locale.ROOT, "The required field `%s` is not found in the JSON string: %s", requiredField, jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // isJsonPrimitive accepts strings, numbers and booleans, so {"build":5} passes. An object or
      // array fails, and so does {"build":null}, because JsonNull is not a primitive.
      if (!jsonObj.get("build").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `build` to be a primitive type in the JSON string but got `%s`", jsonObj.get("build").toString()));
      }
      // An absent key or a JSON null skips the check; otherwise the value must be primitive, so
      // {"deviceOwnerAuth":{}} fails while "x" or 5 passes.
      if ((jsonObj.get("deviceOwnerAuth") != null && !jsonObj.get("deviceOwnerAuth").isJsonNull()) && !jsonObj.get("deviceOwnerAuth").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format(Locale.ROOT, "Expected the field `deviceOwnerAuth` to be a primitive type in the JSON string but got `%s`", jsonObj.get("deviceOwnerAuth").toString()));
      }
  }

  /**
   * Shared static sets read by every validation. They are public and mutable, so changing them
   * changes what parsing accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // All seven accepted keys; each must match a SERIALIZED_NAME constant above.
    openapiFields.add("build");
    openapiFields.add("deviceOwnerAuth");
    openapiFields.add("isPlatformAuthenticatorAPISupported");
    openapiFields.add("isBluetoothAvailable");
    openapiFields.add("isBluetoothOn");
    openapiFields.add("googlePlayServices");
    openapiFields.add("deviceSecure");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // The only required key; the other six may be absent.
    openapiRequiredFields.add("build");
  }

 /**
  * Create an instance of NativeMeta given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of NativeMeta
  * @throws IOException if the JSON string is invalid with respect to NativeMeta
  */
  public static NativeMeta fromJson(String jsonString) throws IOException {
    // Parsing uses the shared JSON.getGson() instance, so validation applies only when that
    // instance has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, NativeMeta.class);
  }

 /**
  * Convert an instance of NativeMeta to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes without any validation.
    return JSON.getGson().toJson(this);
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null leaves every non-NativeMeta type to Gson's other factories.
       if (!NativeMeta.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'NativeMeta' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate is the next adapter after this factory, which avoids re-entering this
       // factory when converting to and from trees.
       final TypeAdapter<NativeMeta> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(NativeMeta.class));

       return (TypeAdapter<T>) new TypeAdapter<NativeMeta>() {
           @Override
           public void write(JsonWriter out, NativeMeta value) throws IOException {
             // Builds the JSON tree with the delegate and writes it as it is; nothing is checked
             // on the way out.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public NativeMeta read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             // Validation runs before binding, so an invalid tree never becomes a NativeMeta; its
             // IllegalArgumentException escapes from read.
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

}
