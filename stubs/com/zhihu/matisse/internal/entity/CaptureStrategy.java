// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse): where a camera capture would be stored. The system
// picker takes no capture settings, so nothing of it is kept.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
