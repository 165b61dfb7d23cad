package com.solralio.generated.model;

import com.solralio.generated.invoker.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Error response when the finishing of the mediation failed.
 */
public class PasskeyMediationFinishRspError extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(PasskeyMediationFinishRspError.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        if (!PasskeyMediationFinishRspError.class.isAssignableFrom(type.getRawType())) {
            return null; // this class only serializes 'PasskeyMediationFinishRspError' and its subtypes
        }

        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        final TypeAdapter<PasskeyMediationFinishErrorCredentialDeleted> adapterPasskeyMediationFinishErrorCredentialDeleted = gson.getDelegateAdapter(this, TypeToken.get(PasskeyMediationFinishErrorCredentialDeleted.class));
        final TypeAdapter<PasskeyMediationFinishErrorAlternativeProject> adapterPasskeyMediationFinishErrorAlternativeProject = gson.getDelegateAdapter(this, TypeToken.get(PasskeyMediationFinishErrorAlternativeProject.class));

            return (TypeAdapter<T>) new TypeAdapter<PasskeyMediationFinishRspError>() {
                @Override
                public void write(JsonWriter out, PasskeyMediationFinishRspError value) throws IOException {
                if (value == null || value.getActualInstance() == null) {
                    elementAdapter.write(out, null);
                    return;
                }

                // check if the actual instance is of the type `PasskeyMediationFinishErrorCredentialDeleted`
                if (value.getActualInstance() instanceof PasskeyMediationFinishErrorCredentialDeleted) {
                    JsonElement element = adapterPasskeyMediationFinishErrorCredentialDeleted.toJsonTree((PasskeyMediationFinishErrorCredentialDeleted)value.getActualInstance());
                    elementAdapter.write(out, element);
                    return;
                }
                // check if the actual instance is of the type `PasskeyMediationFinishErrorAlternativeProject`
                if (value.getActualInstance() instanceof PasskeyMediationFinishErrorAlternativeProject) {
                    JsonElement element = adapterPasskeyMediationFinishErrorAlternativeProject.toJsonTree((PasskeyMediationFinishErrorAlternativeProject)value.getActualInstance());
                    elementAdapter.write(out, element);
                    return;
                }
                throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: PasskeyMediationFinishErrorAlternativeProject, PasskeyMediationFinishErrorCredentialDeleted");
                }

                @Override
                public PasskeyMediationFinishRspError read(JsonReader in) throws IOException {
                    JsonElement jsonElement = elementAdapter.read(in);

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                // deserialize PasskeyMediationFinishErrorCredentialDeleted
                try {
                    // validate the JSON object to see if any exception is thrown
                    PasskeyMediationFinishErrorCredentialDeleted.validateJsonElement(jsonElement);
                    actualAdapter = adapterPasskeyMediationFinishErrorCredentialDeleted;
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'PasskeyMediationFinishErrorCredentialDeleted'");
                } catch (Exception e) {
                    // deserialization failed, continue
                    errorMessages.add(String.format(Locale.ROOT, "Deserialization for PasskeyMediationFinishErrorCredentialDeleted failed with `%s`.", e.getMessage()));
                    log.log(Level.FINER, "Input data does not match schema 'PasskeyMediationFinishErrorCredentialDeleted'", e);
                }
                // deserialize PasskeyMediationFinishErrorAlternativeProject
                try {
                    // validate the JSON object to see if any exception is thrown
                    PasskeyMediationFinishErrorAlternativeProject.validateJsonElement(jsonElement);
                    actualAdapter = adapterPasskeyMediationFinishErrorAlternativeProject;
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'PasskeyMediationFinishErrorAlternativeProject'");
                } catch (Exception e) {
                    // deserialization failed, continue
                    errorMessages.add(String.format(Locale.ROOT, "Deserialization for PasskeyMediationFinishErrorAlternativeProject failed with `%s`.", e.getMessage()));
                    log.log(Level.FINER, "Input data does not match schema 'PasskeyMediationFinishErrorAlternativeProject'", e);
                }

                    if (match == 1) {
                        PasskeyMediationFinishRspError ret = new PasskeyMediationFinishRspError();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonElement));
                        return ret;
                    }

                    throw new IOException(String.format(Locale.ROOT, "Failed deserialization for PasskeyMediationFinishRspError: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
                }
            }.nullSafe();

        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, Class<?>> schemas = new HashMap<>();

    public PasskeyMediationFinishRspError() {
        super("oneOf", Boolean.FALSE);
    }

    public PasskeyMediationFinishRspError(Object o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        schemas.put("PasskeyMediationFinishErrorCredentialDeleted", PasskeyMediationFinishErrorCredentialDeleted.class);
        schemas.put("PasskeyMediationFinishErrorAlternativeProject", PasskeyMediationFinishErrorAlternativeProject.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return PasskeyMediationFinishRspError.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * PasskeyMediationFinishErrorAlternativeProject, PasskeyMediationFinishErrorCredentialDeleted
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        if (instance instanceof PasskeyMediationFinishErrorCredentialDeleted) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof PasskeyMediationFinishErrorAlternativeProject) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be PasskeyMediationFinishErrorAlternativeProject, PasskeyMediationFinishErrorCredentialDeleted");
    }

    /**
     * Get the actual instance, which can be the following:
     * PasskeyMediationFinishErrorAlternativeProject, PasskeyMediationFinishErrorCredentialDeleted
     *
     * @return The actual instance (PasskeyMediationFinishErrorAlternativeProject, PasskeyMediationFinishErrorCredentialDeleted)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `PasskeyMediationFinishErrorCredentialDeleted`. If the actual instance is not `PasskeyMediationFinishErrorCredentialDeleted`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PasskeyMediationFinishErrorCredentialDeleted`
     * @throws ClassCastException if the instance is not `PasskeyMediationFinishErrorCredentialDeleted`
     */
    public PasskeyMediationFinishErrorCredentialDeleted getPasskeyMediationFinishErrorCredentialDeleted() throws ClassCastException {
        return (PasskeyMediationFinishErrorCredentialDeleted)super.getActualInstance();
    }

    /**
     * Get the actual instance of `PasskeyMediationFinishErrorAlternativeProject`. If the actual instance is not `PasskeyMediationFinishErrorAlternativeProject`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PasskeyMediationFinishErrorAlternativeProject`
     * @throws ClassCastException if the instance is not `PasskeyMediationFinishErrorAlternativeProject`
     */
    public PasskeyMediationFinishErrorAlternativeProject getPasskeyMediationFinishErrorAlternativeProject() throws ClassCastException {
        return (PasskeyMediationFinishErrorAlternativeProject)super.getActualInstance();
    }



  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement JSON Element
   * @throws IOException if the JSON Element is invalid with respect to PasskeyMediationFinishRspError
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      int match = 0;
      ArrayList<String> errorMessages = new ArrayList<>();
      // validate oneOf schemas one by one
      // validate the JSON with respect to PasskeyMediationFinishErrorCredentialDeleted
      try {
        PasskeyMediationFinishErrorCredentialDeleted.validateJsonElement(jsonElement);
        match++;
      } catch (Exception e) {
        // deserialization failed, continue
        errorMessages.add(String.format(Locale.ROOT, "Deserialization for PasskeyMediationFinishErrorCredentialDeleted failed with `%s`.", e.getMessage()));
      }
      // validate the JSON with respect to PasskeyMediationFinishErrorAlternativeProject
      try {
        PasskeyMediationFinishErrorAlternativeProject.validateJsonElement(jsonElement);
        match++;
      } catch (Exception e) {
        // deserialization failed, continue
        errorMessages.add(String.format(Locale.ROOT, "Deserialization for PasskeyMediationFinishErrorAlternativeProject failed with `%s`.", e.getMessage()));
      }
      if (match != 1) {
        throw new IOException(String.format(Locale.ROOT, "The JSON string is invalid for PasskeyMediationFinishRspError with oneOf schemas: PasskeyMediationFinishErrorAlternativeProject, PasskeyMediationFinishErrorCredentialDeleted. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
      }
  }

  /**
   * Create an instance of PasskeyMediationFinishRspError given a JSON string
   *
   * @param jsonString JSON string
   * @return An instance of PasskeyMediationFinishRspError
   * @throws IOException if the JSON string is invalid with respect to PasskeyMediationFinishRspError
   */
  public static PasskeyMediationFinishRspError fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, PasskeyMediationFinishRspError.class);
  }

  /**
   * Convert an instance of PasskeyMediationFinishRspError to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
