/*
 * Read-only customer review: the member's avatar and nickname, the time as a String, and the
 * review text, with getters only.
 */
package com.bratetra.merchant.dto;

public class CommentDto {

    private String memberAvatar;
    private String memberNickName;
    private String createTime;
    private String content;

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }
}
