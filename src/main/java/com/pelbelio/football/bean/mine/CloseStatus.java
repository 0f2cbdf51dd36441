/*
 * Holds one list of strings, with a getter that never returns null.
 */
package com.pelbelio.football.bean.mine;

import java.util.ArrayList;

public class CloseStatus {

    private ArrayList<String> data;


    public ArrayList<String> getData() {
        // When the list is unset, a new empty list is returned on each call. Items added to that
        // list are not stored in this object.
        return this.data == null ? new ArrayList<String>() : this.data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }


}
