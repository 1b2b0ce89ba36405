package unnamed

/**
 * Written from its caller (VehicleCockpitMapper, which turns each AMap navigation state into the
 * cockpit's navigation message): the driving snapshot of one navigation state.
 *
 * Plain choices, as the caller reads the result: the road name is the state's current road, a
 * blank one counting as none; the traffic lights are the state's active lights in their sorted
 * order; the lanes are the state's lane info as one lane with no advice flag (none when the state
 * has no lane info); the electronic eye is the state's camera info as it stands (the caller drops
 * the -1 "no camera" values); the state carries no speed limit, so that stays null.
 */
object AmapSnapshotConverter {
    @JvmStatic
    fun convert(state: AmapNavigationState): AmapDrivingNavigationSnapshot {
        val lanes = ArrayList<AmapDrivingLane>()
        state.lanes?.let { lanes.add(AmapDrivingLane(it.laneType, null)) }
        return AmapDrivingNavigationSnapshot(
            state.currentRoadName.ifBlank { null },
            ArrayList(state.activeTrafficLights),
            state.electronicEye,
            null,
            lanes,
        )
    }
}
