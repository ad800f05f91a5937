// Replacement for RongCloud's RongIMClient (io.rong.imlib), which no registry here serves:
// only the nested callback and status types this app names.
package io.rong.imlib;

public class RongIMClient {

    /**
     * RongCloud's ConnectionErrorCode has many more codes; this stub declares only this one.
     */
    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }
}
