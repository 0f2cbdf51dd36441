/*
 * Mutable holder for one search-history record with five fields: id, create, name, from and
 * keywords. Each field has its own getter and setter.
 */
package com.pelbelio.football.bean.search;

public class SearchHistory {
    /**
     * id and create are boxed Long values, so they can be null, as they are after the no-arg
     * constructor.
     */
    private Long id;
    private Long create;
    private String name;
    private String from;
    private String keywords;

    /**
     * Leaves every field null, so callers must fill the fields through the setters.
     */
    public SearchHistory(){}


    public Long getCreate() {
        return create;
    }

    public String getFrom() {
        return from;
    }

    public Long getId() {
        return id;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getName() {
        return name;
    }

    public void setCreate(Long create) {
        this.create = create;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets all five fields at once in the order id, create, name, from, keywords. Swapping the
     * three String arguments would still compile but would store the wrong values.
     */
    public SearchHistory(Long id, Long create, String name, String from,
            String keywords) {
        this.id = id;
        this.create = create;
        this.name = name;
        this.from = from;
        this.keywords = keywords;
    }


}
