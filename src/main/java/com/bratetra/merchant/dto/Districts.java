/*
 * A recursive region node: each name carries a list of child Districts, and that list reference
 * may be null.
 */
package com.bratetra.merchant.dto;

import java.util.List;

public class Districts {

    private String name;
    private List<Districts> districts;

    public String getName() {
        return name;
    }

    public List<Districts> getDistricts() {
        return districts;
    }
}
