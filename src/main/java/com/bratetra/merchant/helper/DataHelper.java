/*
 * Caches the logged-in user's data and the merchant info in memory and persists both as JSON
 * strings through MySPUtils. Each getter loads lazily: while the memory copy is null it parses the
 * stored string, and it returns null when nothing is stored. Login data is cached in
 * Config.loginDto, merchant info in a private static field.
 */
package com.bratetra.merchant.helper;

import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.dto.LoginDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.MySPUtils;
import com.bratetra.merchant.utils.StringUtils;

/**
 * 存储临时数据
 */
public class DataHelper {

    /**
     * On the first call after process start Config.loginDto is null, so the JSON saved under
     * "loginDto" is parsed and cached; later calls return the cached object without reading
     * storage.
     */
    public static LoginDto getLoginDto() {
        if (Config.loginDto == null) {
            String loginDto = MySPUtils.getInstance().getString("loginDto");
            if (StringUtils.isEmpty(loginDto)) {
                return null;
            } else {
                Config.loginDto = GsonUtils.getInstance().fromJson(loginDto, LoginDto.class);
            }
        }
        return Config.loginDto;
    }

    /** 退出登录时清除登录数据 */
    public static void clearLoginDto() {
        // Both copies must be cleared; clearing only the field would let the next getLoginDto
        // reload the old login from storage. The stored value is overwritten with an empty string
        // rather than removed.
        Config.loginDto = null;
        MySPUtils.getInstance().put("loginDto", "");
    }


    /** 商户信息 */
    private static MerchantInfoDto merchantInfoDto;

    public static MerchantInfoDto getMerchantInfoDto() {
        if (merchantInfoDto == null) {
            String info = MySPUtils.getInstance().getString("MerchantInfoDto");
            if (StringUtils.isEmpty(info)) {
                return null;
            } else {
                merchantInfoDto = GsonUtils.getInstance().fromJson(info, MerchantInfoDto.class);
            }
        }
        return merchantInfoDto;
    }

    /**
     * Memory and storage are updated together so that getMerchantInfoDto returns the same object
     * after a restart.
     */
    public static void setMerchantInfoDto(MerchantInfoDto merchantInfoDto) {
        DataHelper.merchantInfoDto = merchantInfoDto;

        MySPUtils.getInstance().put("MerchantInfoDto", GsonUtils.getInstance().toJson(merchantInfoDto));
    }
}
