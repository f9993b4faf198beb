// Stand-in for the ads SDK's ad module as AdComponent reads it: providers, one field each.
package app.media;

public class CoreModule {
    public Provider2 adSupplierA, aggregator, appContext, bridgeSetSupplier, context, directory;
    public Provider2 dispatcherSetSupplier, entrySetSupplier, eventSetSupplierA, eventSetSupplierB, eventSupplierA, eventSupplierB;
    public Provider2 feed, hookSetSupplier, hubSetSupplier, labelSupplier, locator, loggerSupplier;
    public Provider2 network, optionSetSupplier, permissionSupplier, sensorSetSupplier, sensorSupplier, sessionSetSupplierA;
    public Provider2 sessionSetSupplierB, sessionSetSupplierC, sessionSupplierA, sessionSupplierB, sessionSupplierC, sessionSupplierD;
    public Provider2 setSupplierA, settings, signal, sinkSupplierA, sinkSupplierB, spec;
    public Provider2 timerSupplierA, timerSupplierB, timerSupplierC, trackerSupplierA, trackerSupplierB, viewSupplier;
}
