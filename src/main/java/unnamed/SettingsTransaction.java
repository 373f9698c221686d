package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings store's transactions over the key/value table: kind 4 reads the given keys into a
 * map (null for an absent key), kind 5 writes every entry of a map (a null value deletes the key).
 */
public final class SettingsTransaction implements Mapper {
    public final byte kind;
    public final Object argument;

    public SettingsTransaction(Object argument, int kind) {
        this.kind = (byte) kind;
        this.argument = argument;
    }

    @Override
    public final Object map(Object value) {
        StorageSession session = (StorageSession) value;
        if (this.kind == 4) {
            LinkedHashMap result = new LinkedHashMap();
            for (Object key : (List) this.argument) {
                result.put(key, session.getSetting((String) key));
            }
            return result;
        }
        for (Object item : ((Map) this.argument).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            session.putSetting((String) entry.getKey(), (String) entry.getValue());
        }
        return null;
    }
}
