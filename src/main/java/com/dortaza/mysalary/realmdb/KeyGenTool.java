/*
 * Issues increasing integer primary keys from persisted KeyGen counters. The constructor seeds an
 * "Entry" counter at zero when no counter exists, so ids survive restarts and the first one issued
 * is 1.
 */
package com.dortaza.mysalary.realmdb;

import io.realm.Realm;
import io.realm.RealmResults;

public class KeyGenTool {
    Realm realm;

    public KeyGenTool(Realm realm) throws Exception {
        this.realm = realm;
        initKeyGen();
    }

    private void initKeyGen() throws Exception{
        RealmResults<KeyGen> keyList =realm.where(KeyGen.class).findAll();
        if(keyList.size()==0){
            realm.beginTransaction();
            KeyGen keyGen =realm.createObject(KeyGen.class,"Entry");
            keyGen.setLast_id(0);
            realm.commitTransaction();
        }
    }

    /**
     * Reads, increments and commits the counter in its own transaction, so it must not be called
     * while a transaction is open on this Realm. It throws when no counter matches tableName.
     */
    public synchronized int getKeyGenNextId( String tableName) throws Exception {
        KeyGen keyGen =realm.where(KeyGen.class).
                equalTo("table_name",tableName).findFirst();
        if(keyGen==null){
            throw new Exception("keyGen is null!");
        }else {
            int newKey=keyGen.getLast_id()+1;
            realm.beginTransaction();
            keyGen.setLast_id(newKey);
            realm.commitTransaction();
            return newKey;
        }
    }
}
