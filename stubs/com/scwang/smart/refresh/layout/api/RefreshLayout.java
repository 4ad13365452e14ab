// Stand-in for SmartRefreshLayout's RefreshLayout interface (see SmartRefreshLayout).
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
}
