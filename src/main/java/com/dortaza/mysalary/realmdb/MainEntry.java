/*
 * Realm record for the salary summary. HomeFragment keeps a single row of it, reading and updating
 * the first result and creating one only when none exists.
 */
package com.dortaza.mysalary.realmdb;

import io.realm.RealmObject;

public class MainEntry extends RealmObject {
    private int basicSalary=0;
    private int totalSalary=0;

    public int getBasicSalary() {
        return basicSalary;
    }

    public void setBasicSalary(int basicSalary) {
        this.basicSalary = basicSalary;
    }

    public int getTotalSalary() {
        return totalSalary;
    }

    public void setTotalSalary(int totalSalary) {
        this.totalSalary = totalSalary;
    }
}
