package com.pelbelio.football.bean.plan;

import java.io.Serializable;
import java.util.List;

/**
 * One play of a match's odds (e.g. win/draw/lose, handicap, scores): its options (data) and whether
 * the user picked any of them. Java so that callers can use both is_select_race()/set_select_race(..)
 * and the property form.
 */
public class OddsRace implements Serializable {
    private int play_way;
    private String race;
    private boolean is_select_race;
    private List<OddsBean> data;
    private double let;
    private int betting_odd_id;
    private int play_game;

    public double getLet() {
        return let;
    }

    public void setLet(double let) {
        this.let = let;
    }

    /** The play's kind for a plan's detail (3 lays its odds four to a row). */
    public int getPlay_game() {
        return play_game;
    }

    public void setPlay_game(int play_game) {
        this.play_game = play_game;
    }

    /** Whether any option of the play is picked. */
    public boolean isSelectedOdds() {
        if (data == null) return false;
        for (OddsBean bean : data) {
            if (bean.isChoosed()) return true;
        }
        return false;
    }

    public int getBetting_odd_id() {
        return betting_odd_id;
    }

    public void setBetting_odd_id(int betting_odd_id) {
        this.betting_odd_id = betting_odd_id;
    }

    public int getPlay_way() {
        return play_way;
    }

    public void setPlay_way(int play_way) {
        this.play_way = play_way;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public boolean is_select_race() {
        return is_select_race;
    }

    public void set_select_race(boolean selected) {
        this.is_select_race = selected;
    }

    public List<OddsBean> getData() {
        return data;
    }

    public void setData(List<OddsBean> data) {
        this.data = data;
    }

    /** One option of the play: its key (e.g. "1:2"), odds value and whether it is picked. */
    public static class OddsBean implements Serializable {
        private String key;
        private String value;
        private String title;
        private boolean invalidValue;
        private boolean isChoosed;
        private boolean is_select;

        public OddsBean() {
        }

        public OddsBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean getInvalidValue() {
            return invalidValue;
        }

        public void setInvalidValue(boolean invalidValue) {
            this.invalidValue = invalidValue;
        }

        /** Whether the published plan picked this option (the server's mark, isChoosed is the user's). */
        public boolean is_select() {
            return is_select;
        }

        public void set_select(boolean select) {
            this.is_select = select;
        }

        public boolean isChoosed() {
            return isChoosed;
        }

        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }
    }
}
