/*
 * Holds a page of matches for building a mixed plan. data groups them by month; each month holds
 * one ArrayList of DataX per match, and each DataX carries that match's odds, teams, league and
 * selection flag. Meta carries the paging numbers and the is_match_playing flag. Setters exist
 * only for the outer list, Data.total, Data.data, play_way, pass_way and the selection. Every
 * class is Serializable, so the whole tree can be written as one object.
 */
package com.pelbelio.football.bean.oauth20;

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam;
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam;
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel;
import com.pelbelio.football.bean.analysis.plan.OddsModel;
import com.pelbelio.football.bean.analysis.plan.PlanMatchModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Matches open for a mixed plan (multi/odds), grouped by month (each match a list of entries, one
 * per play way), with their odds and whether the user picked each. Java so that callers can use
 * both is_selected_match()/set_selected_match(..) and the property form.
 */
public class PlanOddsMixedNewModel implements Serializable {
    /**
     * Has no setter, so on a hand-built model it stays null unless it is filled by reflection.
     */
    private Meta meta;
    private List<Data> data;

    public Meta getMeta() {
        return meta;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Stores the given reference as it is. Later changes to that list show through getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Meta implements Serializable {
        private int current_page;
        private int last_page;
        private int total;
        private boolean is_match_playing;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public int getTotal() {
            return total;
        }

        public boolean is_match_playing() {
            return is_match_playing;
        }
    }

    /**
     * total is held apart from the size of data, and nothing here keeps the two in step. A caller
     * that changes data must also set total itself.
     */
    public static class Data implements Serializable {
        private String month;
        private int total;
        /**
         * The inner element type is the concrete ArrayList, which is Serializable, unlike the List
         * interface.
         */
        private List<ArrayList<DataX>> data;

        public String getMonth() {
            return month;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ArrayList<DataX>> getData() {
            return data;
        }

        public void setData(List<ArrayList<DataX>> data) {
            this.data = data;
        }

        public static class DataX implements Serializable {
            private int id;
            private int match_id;
            private int league_id;
            private int home_team_id;
            private int away_team_id;
            private String match_day;
            /**
             * -1 means no play way is set. The initializer runs in the implicit no-arg
             * constructor, so an entry built that way without a value keeps -1.
             */
            private int play_way = -1;
            private int pass_way = -1;
            private int let;
            private int total_plans;
            private OddsModel odds;
            private PlanMatchModel match;
            private MatchesLeagueModel league;
            private MatchesHomeTeam home_team;
            private MatchesAwayTeam away_team;
            /**
             * Each entry has its own flag, false until set_selected_match changes it. So two
             * entries of one match can be flagged independently.
             */
            private boolean is_selected_match;

            public int getId() {
                return id;
            }

            public int getMatch_id() {
                return match_id;
            }

            public int getLeague_id() {
                return league_id;
            }

            public int getHome_team_id() {
                return home_team_id;
            }

            public int getAway_team_id() {
                return away_team_id;
            }

            public String getMatch_day() {
                return match_day;
            }

            public int getPlay_way() {
                return play_way;
            }

            public void setPlay_way(int play_way) {
                this.play_way = play_way;
            }

            public int getPass_way() {
                return pass_way;
            }

            public void setPass_way(int pass_way) {
                this.pass_way = pass_way;
            }

            public int getLet() {
                return let;
            }

            public int getTotal_plans() {
                return total_plans;
            }

            public OddsModel getOdds() {
                return odds;
            }

            public PlanMatchModel getMatch() {
                return match;
            }

            public MatchesLeagueModel getLeague() {
                return league;
            }

            public MatchesHomeTeam getHome_team() {
                return home_team;
            }

            public MatchesAwayTeam getAway_team() {
                return away_team;
            }

            public boolean is_selected_match() {
                return is_selected_match;
            }

            public void set_selected_match(boolean selected) {
                this.is_selected_match = selected;
            }
        }
    }
}
