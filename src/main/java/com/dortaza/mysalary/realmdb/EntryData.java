/*
 * Holds one entry's id, name, value, type and parent id as set at construction. The fields are
 * private and there are only getters, so the values cannot change afterwards.
 */
package com.dortaza.mysalary.realmdb;

/**
 * Plain values of one Entry before it is written to Realm; parent_id is 0 for a top-level row.
 */
public class EntryData {
    private int id;
    private String field_name;
    private int field_value;
    private String field_type;
    private int parent_id;

    public EntryData(int id, String field_name, int field_value, String field_type) {
        // Shortcut for rows without a parent; it passes 0 so both constructors share one
        // assignment path.
        this(id, field_name, field_value, field_type, 0);
    }

    public EntryData(int id, String field_name, int field_value, String field_type, int parent_id) {
        this.id = id;
        this.field_name = field_name;
        this.field_value = field_value;
        this.field_type = field_type;
        this.parent_id = parent_id;
    }

    public int getId() {
        return id;
    }

    public String getField_name() {
        return field_name;
    }

    public int getField_value() {
        return field_value;
    }

    public String getField_type() {
        return field_type;
    }

    public int getParent_id() {
        return parent_id;
    }
}
