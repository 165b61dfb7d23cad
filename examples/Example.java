/*
 * Builds a user with one email identifier, writes it to JSON, reads it back and prints whether the
 * copy equals the original. It then reads an error body holding only a credentialID and prints the
 * simple class name of the instance the error holds.
 */
import com.solralio.generated.model.Identifier;
import com.solralio.generated.model.PasskeyMediationFinishRspError;
import com.solralio.generated.model.UserAggregate;
import com.solralio.generated.model.UserStatus;

/** Builds a user, writes and reads it back, then reads an error response. */
public class Example {
  public static void main(String[] args) throws Exception {
    UserAggregate user = new UserAggregate()
        .userID("usr-1")
        .status(UserStatus.ACTIVE)
        .addEmailIdentifiersItem(new Identifier().identifierID("ide-1").value("jane@example.com"))
        .created("2026-12-18T00:00:00Z")
        .createdMS(1797552000000L)
        .updated("2026-12-18T00:00:00Z")
        .updatedMs(1797552000000L);

    String json = user.toJson();
    System.out.println(json);
    System.out.println(UserAggregate.fromJson(json).equals(user));

    PasskeyMediationFinishRspError error = PasskeyMediationFinishRspError.fromJson("{\"credentialID\":\"cred-1\"}");
    // getActualInstance returns whichever object the error currently holds, so the printed name
    // shows which schema the JSON was read as.
    System.out.println(error.getActualInstance().getClass().getSimpleName());
  }
}
