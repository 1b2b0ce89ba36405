/*
 * Runs one step of a TurnSignalMonitor's connection lifecycle, chosen by the action code passed at
 * construction: connecting, tearing down, reporting a null binding, or scheduling a reconnect. The
 * tasks share the monitor's stopped flag, carService, state and workerHandler, and the two
 * disconnect cases requeue the monitor's reconnectTask.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
  public final int action; // 0=CONNECT, 1=CLEANUP, 2=RECONNECT, 3=CONNECTION_ERROR, 4/5=RECONNECT_DELAYED, 其他=REGISTER_TURN_SIGNAL
  public final TurnSignalMonitor client;

  public ConnectionTask(TurnSignalMonitor client, int action) {
      this.action = action;
      this.client = client;
  }

  @Override
  public final void run() {
      int i = this.action;
      TurnSignalMonitor client = this.client;
      switch (i) {
          case 0: // CONNECT
              // Connects only when not stopped and no carService is held yet, whereas RECONNECT
              // below checks the stopped flag alone.
              if (!client.stopped && client.carService == null) {
                  client.connect();
              }
              break;
          case 1: // CLEANUP：注销回调→断开→退出线程
              client.unregisterTurnSignalCallback();
              client.disconnect();
              client.workerThread.quitSafely();
              break;
          case 2: // RECONNECT
              if (!client.stopped) {
                  client.connect();
              }
              break;
          case 3: // CONNECTION_ERROR
              client.reportError("TS车辆服务返回空绑定");
              break;
          case 4: // RECONNECT_AFTER_DISCONNECT
              client.unregisterTurnSignalCallback();
              client.updateState(TsTurnSignalSnapshot.copy(client.state, ConnectionState.CONNECTING, 0, 0, 0, "TS车辆服务已断开，正在重新连接", 14));
              if (!client.stopped) {
                  client.disconnect();
                  // Removing reconnectTask before posting means repeated disconnect events restart
                  // the one-second delay rather than queueing extra reconnects.
                  client.workerHandler.removeCallbacks(client.reconnectTask);
                  client.workerHandler.postDelayed(client.reconnectTask, 1000L);
              }
              break;
          case 5: // RECONNECT_AFTER_DEATH
              client.unregisterTurnSignalCallback();
              // Same steps as case 4; only the status message differs.
              client.updateState(TsTurnSignalSnapshot.copy(client.state, ConnectionState.CONNECTING, 0, 0, 0, "TS车辆服务绑定失效，正在重新连接", 14));
              if (!client.stopped) {
                  client.disconnect();
                  client.workerHandler.removeCallbacks(client.reconnectTask);
                  client.workerHandler.postDelayed(client.reconnectTask, 1000L);
              }
              break;
          default: // REGISTER_TURN_SIGNAL
              client.registerTurnSignalCallback();
              break;
      }
  }
}
