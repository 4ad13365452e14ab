/*
 * Read-only pair of an article title and its content, with no setters.
 */
package com.bratetra.merchant.dto;

public class ArticleDto {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
