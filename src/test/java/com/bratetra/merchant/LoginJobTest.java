package com.bratetra.merchant;

import static org.junit.Assert.assertNotNull;

import com.bratetra.merchant.helper.DataHelper;

import org.junit.Test;

public class LoginJobTest extends AppTest {
    @Test
    public void loginOpensMainScreen() {
        assertNotNull(login());
        assertNotNull(DataHelper.getLoginDto());
    }
}
