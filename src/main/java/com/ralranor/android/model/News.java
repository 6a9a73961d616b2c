/*
 * Gson-mapped news article with text fields plus two mutable flags, selected and read. Identity
 * rests on the slug alone, so equals and hashCode make collections treat articles that share a
 * slug as one item.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class News {
    @SerializedName("slug")
    protected String slug;
    @SerializedName("title")
    protected String title;
    @SerializedName("author")
    protected String author;
    @SerializedName("contentSnippet")
    protected String contentSnippet;
    @SerializedName("selected")
    protected boolean selected;
    @SerializedName("isRead")
    protected boolean isRead;
    @SerializedName("publishedDate")
    protected String publishedDate;
    @SerializedName("content")
    protected String content;

    /**
     * Sets only the content; every other field keeps its Java default, so isRead starts false
     * here.
     */
    public News(String content) {
        this.content = content;
    }

    /**
     * Marks the article read; since Gson uses a no-arg constructor when one exists, parsed
     * articles start read unless the JSON sets isRead.
     */
    public News(){
        this.isRead = true;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getContent() {
        return this.content;
    }

    public String getContentSnippet() {
        return this.contentSnippet;
    }

    public String getPublishedDate() {
        return this.publishedDate;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isRead() {
        return this.isRead;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check keeps subclasses from equalling a plain News.
        if (o == null || getClass() != o.getClass()) return false;

        News news = (News) o;

        // Compares slugs only; title, content and the read or selected state are ignored.
        return slug.equals(news.slug);
    }

    @Override
    public int hashCode() {
        // Hashes the slug alone so that equal articles always share a hash.
        return slug.hashCode();
    }
}
