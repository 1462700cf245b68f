class CLIENT

create
	make

feature

	make
		local
			c: CIRCLE
			r: RECTANGLE
			j: INTERSECT
		do
			create c
			create r
			create i (c, r)
			create {INTERSECT} j (r, c)
			print (meets (create {INTERSECT} (c, c)))
		end

	meets (x: INTERSECT): BOOLEAN
		do
			Result := x.intersects
		end

	i: INTERSECT

end
