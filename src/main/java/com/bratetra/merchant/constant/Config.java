package com.bratetra.merchant.constant;

import com.bratetra.merchant.dto.LoginDto;

/**
 * App-wide settings and the in-memory login.
 */
public class Config {

    /** RSA public key (X.509, Base64) that passwords are encrypted with before they are sent. */
    public static String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDnVWTNlNn4BuMascC8uQXy58LAvgGRoxQYNib7vOhJ2JXvXzCilO56eM0a1Fq7G8FuHyamz8drtntejBCC/FEFoBlEr8gwE4cudr9xJrrO8Y4epXGGzONH2qMJKdyjRMUbmB1+b4e2W7eLawiObKtt0H3acBD97y06jtW1aKMWjwIDAQAB";

    /** Login kept in memory; also stored as JSON in preferences (see DataHelper). */
    public static LoginDto loginDto;

    /** Server base URL, read on every call from the system property merchant.baseUrl. */
    public static String baseUrl() {
        return System.getProperty("merchant.baseUrl", "https://service.example/");
    }
}
