/*
 * Binder interface for Room's multi-instance invalidation service, with a stub that decodes
 * incoming transactions and a proxy that encodes outgoing ones. Transaction 1 registers a callback
 * and a name and returns a client id. Transaction 2 unregisters a callback and its client id.
 * Transaction 3 broadcasts changed table names from a client as a one-way call. The proxy writes
 * arguments in the order the stub reads them, so both sides must change together. The stub casts
 * itself to MultiInstanceInvalidationService$a, so a concrete stub of any other class fails with
 * ClassCastException on those transactions.
 */
package app.dispatch;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;
import androidx.room.MultiInstanceInvalidationService$a;

import kotlin.jvm.internal.Intrinsics;

public interface InvalidationService extends IInterface {
    void broadcastInvalidation(String[] tables, int clientId) throws RemoteException;

    int registerClient(TextStyleSet callback, String name);

    public static abstract class InvalidationServiceStub extends Binder implements InvalidationService {
        public static final int DEFAULT_TRANSACTION = 0;

        public static final class InvalidationServiceProxy implements InvalidationService {
            /**
             * Binder of the remote service that every proxy call transacts on.
             */
            public final IBinder remote;

            public InvalidationServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            public final void broadcastInvalidation(String[] tables, int clientId) throws RemoteException {
                // The interface token goes first because the stub's enforceInterface checks it
                // before reading arguments; clientId is written before tables to match the stub's
                // read order.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeInt(clientId);
                    data.writeStringArray(tables);
                    // Flag 1 makes the call one-way: no reply parcel is passed and the caller does
                    // not wait for the service.
                    this.remote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            public final int registerClient(TextStyleSet callback, String name) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                        data.writeStrongInterface(callback);
                        data.writeString(name);
                        // Flag 0 waits for the reply; readException rethrows any exception the
                        // service wrote, and only after that is the client id read.
                        this.remote.transact(1, data, reply, 0);
                        reply.readException();
                        return reply.readInt();
                    } finally {
                        // Both parcels are recycled even when the transaction throws.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable th) {
                    // Lets a checked RemoteException leave a method that does not declare it.
                    throw rethrow(th);
                }
            }

            // Rethrows checked exceptions such as RemoteException without declaring them
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public InvalidationServiceStub() {
            // Registering this object under the descriptor lets queryLocalInterface in the same
            // process return it directly instead of a proxy.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        public final IBinder asBinder() {
            return this;
        }

        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the call range 1 to 16777215 must carry the descriptor token; other
            // codes, such as the descriptor query below, skip this check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            }
            TextStyleSet callback = null;
            // For this code the stub answers with its descriptor string.
            if (code == 1598968902) {
                reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                return true;
            } else if (code == 1) {
                IBinder readStrongBinder = data.readStrongBinder();
                // A callback from the same process is used directly and one from another process
                // is wrapped in a proxy; a null binder leaves callback null.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof TextStyleSet)) {
                        callback = new TextStyleSet.Stub.Proxy(readStrongBinder);
                    } else {
                        callback = (TextStyleSet) queryLocalInterface;
                    }
                }
                // The name is read after the binder, the order the proxy writes them, and the
                // returned id is written after the no-exception marker.
                int clientId = ((MultiInstanceInvalidationService$a) this).registerClient(callback, data.readString());
                reply.writeNoException();
                reply.writeInt(clientId);
                return true;
            } else if (code == 2) {
                IBinder readStrongBinder2 = data.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                    if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof TextStyleSet)) {
                        callback = new TextStyleSet.Stub.Proxy(readStrongBinder2);
                    } else {
                        callback = (TextStyleSet) queryLocalInterface2;
                    }
                }
                int clientId = data.readInt();
                MultiInstanceInvalidationService$a serviceBinder = (MultiInstanceInvalidationService$a) this;
                // A null callback fails this check before any service state is touched.
                Intrinsics.checkNotNullParameter(callback, "callback");
                MultiInstanceInvalidationService multiInstanceInvalidationService = serviceBinder.this$0;
                // Unregistering the callback and removing its client id from b happen together
                // under the lock on c.
                synchronized (multiInstanceInvalidationService.c) {
                    multiInstanceInvalidationService.c.unregister(callback);
                    multiInstanceInvalidationService.b.remove(Integer.valueOf(clientId));
                }
                reply.writeNoException();
                return true;
            } else if (code != 3) {
                // Unknown codes get Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                // Reads clientId before the table array, the order the proxy writes them; no reply
                // is written because the call is one-way.
                int clientId = data.readInt();
                ((MultiInstanceInvalidationService$a) this).broadcastInvalidation(data.createStringArray(), clientId);
                return true;
            }
        }
    }
}
