package com.pelbelio.football.bean.search;

/**
 * A keyword the user searched for in the older search screen (greenDAO entity, table KEYWORD_MODEL).
 */
public class KeywordModel {
    private Long id;
    private String keyword;

    public KeywordModel() {
    }

    public KeywordModel(Long id, String keyword) {
        this.id = id;
        this.keyword = keyword;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
