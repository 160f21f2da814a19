/*
 * Realm-stored row of the salary table: a named integer value with a type label, keyed by an
 * integer id. A nonzero parent_id ties a derived row to the row whose computed amount it holds.
 */
package com.dortaza.mysalary.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Entry extends RealmObject {
    @PrimaryKey
    public int id;
    public String field_name;
    public int field_value;
    public String field_type;
    /**
     * Zero marks a top-level row. In the seed data the two child rows carry 5 and 7, the ids their
     * percentage rows get from a fresh counter.
     */
    public int parent_id;
    public String deleteEditStatusCode = "00";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public int getField_value() {
        return field_value;
    }

    public void setField_value(int field_value) {
        this.field_value = field_value;
    }

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
