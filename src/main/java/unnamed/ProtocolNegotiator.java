/*
 * Serves as the InvocationHandler behind a dynamic proxy and answers calls about protocol support
 * and selection purely by method name, argument count and return type. It reports support, hands
 * out the configured protocol list, picks a protocol from an offered list, and records in
 * selectedProtocol a protocol chosen by the other side. unsupported() only raises the flag. Any
 * other call is invoked reflectively on this handler object itself.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolNegotiator implements InvocationHandler {

    public boolean unsupported;
    public String selectedProtocol;
    public final ArrayList protocols;

    public ProtocolNegotiator(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        proxy.getClass();
        method.getClass();
        // A call with no arguments arrives with a null array; replacing it with an empty array
        // keeps the length checks below uniform.
        if (objArr == null) {
            objArr = new Object[0];
        }
        String strName = method.getName();
        Class returnType = method.getReturnType();
        if (Intrinsics.areEqual(strName, "supports") && Intrinsics.areEqual(boolean.class, returnType)) {
            return Boolean.TRUE;
        }
        if (Intrinsics.areEqual(strName, "unsupported") && Intrinsics.areEqual(void.class, returnType)) {
            this.unsupported = true;
            return null;
        }
        boolean isProtocols = Intrinsics.areEqual(strName, "protocols");
        ArrayList protocols = this.protocols;
        if (isProtocols && objArr.length == 0) {
            return protocols;
        }
        if ((Intrinsics.areEqual(strName, "selectProtocol") || Intrinsics.areEqual(strName, "select"))
                && String.class.equals(returnType) && objArr.length == 1) {
            Object arg = objArr[0];
            // A non-List argument skips selection and ends in the reflective call below.
            if (arg instanceof List) {
                // First offered protocol that is also supported, else the first supported one.
                List list = (List) arg;
                int size = list.size();
                // For example, an offer of [h2, http/1.1] with protocols [http/1.1] selects
                // http/1.1. An empty offer, or an offer with no match, falls back to
                // protocols.get(0), which throws if protocols is empty. A null entry fails the
                // getClass check.
                if (size > 0) {
                    int i = 0;
                    while (true) {
                        Object item = list.get(i);
                        item.getClass();
                        String protocol = (String) item;
                        if (protocols.contains(protocol)) {
                            this.selectedProtocol = protocol;
                            return protocol;
                        }
                        if (i == size - 1) {
                            break;
                        }
                        i++;
                    }
                }
                return this.selectedProtocol = (String) protocols.get(0);
            }
        }
        if ((!Intrinsics.areEqual(strName, "protocolSelected") && !Intrinsics.areEqual(strName, "selected")) || objArr.length != 1) {
            // Reflective forwarding to this handler suits methods declared by Object, such as
            // toString, equals or hashCode, because this handler also has them.
            return method.invoke(this, Arrays.copyOf(objArr, objArr.length));
        }
        Object selected = objArr[0];
        selected.getClass();
        this.selectedProtocol = (String) selected;
        return null;
    }
}
