/*
 * Web-view tool service registered under the router path /toolwebview/provider/webviewService;
 * init does nothing. loadProtocolHandles uses ServiceLoader with the context's class loader to
 * find every registered BaseModuleProtocolHandle. It links them into a singly linked chain in the
 * order the loader yields them, keeping the head in the static WebHandlerChain.firstHandle so the
 * chain outlives this provider.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IToolWebFunctionService;
import com.obraren.tool.web.BaseModuleProtocolHandle;

import java.util.Iterator;
import java.util.ServiceLoader;

@Route(path = "/toolwebview/provider/" + "webviewService")
public class WebViewServiceProvider implements IToolWebFunctionService {

    @Override
    public void init(Context context) {
    }

    /** Loads all protocol handles and links them into one chain. */
    @Override
    public void loadProtocolHandles(Context context) {
        // Any exception while loading or linking is printed and ends the loop, and the handles
        // linked so far stay in place.
        try {
            ServiceLoader<BaseModuleProtocolHandle> supportServiceLoader = ServiceLoader.load(
                    BaseModuleProtocolHandle.class, context.getClassLoader());
            Iterator<BaseModuleProtocolHandle> iterator = supportServiceLoader.iterator();
            ProtocolHandle last = null;
            while (iterator.hasNext()) {
                ProtocolHandle abstractProtocolHandle = iterator.next();

                LogUtils.log("");
                abstractProtocolHandle.getClass().getSimpleName();
                // The head is set only if no earlier call has set it; each later handle is
                // attached to the previous one through setNextLaunchHandle.
                if (WebHandlerChain.firstHandle == null) {
                    WebHandlerChain.firstHandle = abstractProtocolHandle;
                } else if (last != null) {
                    last.setNextLaunchHandle(abstractProtocolHandle);
                }
                last = abstractProtocolHandle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
