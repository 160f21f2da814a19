/*
 * Realm record holding one id counter per table, keyed by table name; last_id is the most recently
 * issued id, so the next one is last_id plus one.
 */
package com.dortaza.mysalary.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class KeyGen extends RealmObject {
    @PrimaryKey
    private String table_name;
    private int last_id=0;

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public int getLast_id() {
        return last_id;
    }

    public void setLast_id(int last_id) {
        this.last_id = last_id;
    }
}
