public class PasswordKeys {
	// the key as stored; the password is what twist makes of it
	private static final String KEY = "swordfish";

	static String getKey() {
		return PasswordChecker.twist(KEY);
	}
}
