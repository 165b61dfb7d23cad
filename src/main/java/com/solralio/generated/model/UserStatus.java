/*
 * Pairs each user status with its lowercase JSON string. Gson uses the annotations, and fromValue
 * maps a string back to its constant; validateJsonElement reuses that lookup to refuse unknown
 * statuses.
 */
package com.solralio.generated.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

/**
 * The status of a user.
 */
public enum UserStatus {

  @SerializedName("pending")
  PENDING("pending"),

  @SerializedName("active")
  ACTIVE("active"),

  @SerializedName("disabled")
  DISABLED("disabled");

  private final String value;

  UserStatus(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }

  public static UserStatus fromValue(String value) {
    for (UserStatus b : UserStatus.values()) {
      // The match is exact and case-sensitive, so null or "Active" finds nothing and throws.
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    UserStatus.fromValue(jsonElement.getAsString());
  }
}
