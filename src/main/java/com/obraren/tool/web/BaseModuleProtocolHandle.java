package com.obraren.tool.web;

import unnamed.ProtocolHandle;

/** A protocol handle that a web view module registers in META-INF/services. */
public abstract class BaseModuleProtocolHandle extends ProtocolHandle {
}
